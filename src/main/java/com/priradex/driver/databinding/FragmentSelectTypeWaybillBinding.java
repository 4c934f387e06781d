/*
 * View binding for fragment_select_type_waybill: inflate builds the layout and bind looks up each view by id,
 * throwing NullPointerException with the name of the first id that is missing.
 */
package com.priradex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.priradex.driver.R;

/**
 * Binds a fragment_select_type_waybill tree: one ImageView and two Buttons found by id, plus the
 * LinearLayout root returned by getRoot.
 */
public final class FragmentSelectTypeWaybillBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeFragment;

  @NonNull
  public final Button selectBarname;

  @NonNull
  public final Button selectHavale;

  private FragmentSelectTypeWaybillBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeFragment, @NonNull Button selectBarname, @NonNull Button selectHavale) {
    this.rootView = rootView;
    this.closeFragment = closeFragment;
    this.selectBarname = selectBarname;
    this.selectHavale = selectHavale;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectTypeWaybillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectTypeWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout parameters. Attachment happens
    // separately, so bind always receives the inflated layout itself and not the parent.
    View root = inflater.inflate(R.layout.fragment_select_type_waybill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectTypeWaybillBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and falls through to the error path, with
    // id still set to the view that was not found. Lookups run closeFragment, selectBarname,
    // selectHavale.
    missingId: {
      id = R.id.closeFragment;
      ImageView closeFragment = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeFragment == null) {
        break missingId;
      }

      id = R.id.selectBarname;
      Button selectBarname = (Button) ViewBindings.findChildViewById(rootView, id);
      if (selectBarname == null) {
        break missingId;
      }

      id = R.id.selectHavale;
      Button selectHavale = (Button) ViewBindings.findChildViewById(rootView, id);
      if (selectHavale == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null views. The root must be a
      // LinearLayout or the cast throws ClassCastException.
      return new FragmentSelectTypeWaybillBinding((LinearLayout) rootView, closeFragment, selectBarname, selectHavale);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
