/*
 * View binding for activity_regulation: inflate builds the layout and bind looks up each view by id,
 * throwing NullPointerException with the name of the first id that is missing.
 */
package com.priradex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.priradex.driver.R;

/**
 * Holds the inflated root and six required child views in final fields, filled once by bind.
 */
public final class ActivityRegulationBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView textGhavanin;

  /**
   * Private constructor: bind calls it only after all six lookups return non-null views, so no
   * field is ever null.
   */
  private ActivityRegulationBinding(@NonNull LinearLayout rootView, @NonNull ImageView back, @NonNull FrameLayout loadingLayout, @NonNull RadioButton radio1, @NonNull RadioButton radio2, @NonNull RadioGroup radioGroup, @NonNull TextView textGhavanin) {
    this.rootView = rootView;
    this.back = back;
    this.loadingLayout = loadingLayout;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radioGroup = radioGroup;
    this.textGhavanin = textGhavanin;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegulationBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so inflate returns the layout root itself; with true it would
    // return parent instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_regulation, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegulationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break out of this block leaves id naming the view that
    // failed and skips the return below.
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      FrameLayout loadingLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      // The layout id is radio_1 while the field is radio1; renaming the id in the XML means this
      // R.id reference changes too.
      id = R.id.radio_1;
      RadioButton radio1 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio_2;
      RadioButton radio2 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.textGhavanin;
      TextView textGhavanin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textGhavanin == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of another type throws ClassCastException.
      return new ActivityRegulationBinding((LinearLayout) rootView, back, loadingLayout, radio1, radio2, radioGroup, textGhavanin);
    }
    // Resolves the numeric id to its package:type/entry name for the message; reached only through
    // a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
