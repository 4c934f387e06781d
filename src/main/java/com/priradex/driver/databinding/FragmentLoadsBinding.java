/*
 * View binding for fragment_loads: inflate builds the layout and bind looks up each view by id,
 * throwing NullPointerException with the name of the first id that is missing.
 */
package com.priradex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priradex.driver.R;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the root and seven required views, among them a search EditText, a FrameLayout, two
 * RadioButtons, a RadioGroup and a RecyclerView, all set once by bind.
 */
public final class FragmentLoadsBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText edittextSearchload;

  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerLoads;

  /**
   * Private; bind reaches it only once all seven lookups are non-null, so no field can be null.
   */
  private FragmentLoadsBinding(@NonNull LinearLayout rootView, @NonNull ImageView back, @NonNull EditText edittextSearchload, @NonNull FrameLayout layoutLoading, @NonNull RadioButton radio1, @NonNull RadioButton radio2, @NonNull RadioGroup radioGroup, @NonNull RecyclerView recyclerLoads) {
    this.rootView = rootView;
    this.back = back;
    this.edittextSearchload = edittextSearchload;
    this.layoutLoading = layoutLoading;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radioGroup = radioGroup;
    this.recyclerLoads = recyclerLoads;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoadsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's root rather than parent, so bind searches
    // the right view.
    View root = inflater.inflate(R.layout.fragment_loads, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoadsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block turns each null lookup into a jump past the return; id is assigned before
    // every lookup, so after the jump it holds the failing view's id.
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.edittextSearchload;
      EditText edittextSearchload = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edittextSearchload == null) {
        break missingId;
      }

      id = R.id.layoutLoading;
      FrameLayout layoutLoading = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      // The XML ids are radio_1 and radio_2 while the fields are radio1 and radio2; the R.id names
      // must match the layout's ids.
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

      id = R.id.recyclerLoads;
      // RecyclerView comes from androidx.recyclerview; the cast needs the view with this id to be
      // a RecyclerView or subclass.
      RecyclerView recyclerLoads = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerLoads == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; another root type throws ClassCastException.
      return new FragmentLoadsBinding((LinearLayout) rootView, back, edittextSearchload, layoutLoading, radio1, radio2, radioGroup, recyclerLoads);
    }
    // Reached only on a break; getResourceName gives the package:type/entry name of id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
