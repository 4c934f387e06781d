/*
 * View binding for activity_request_pay_bill: inflate builds the layout and bind looks up each view by id,
 * throwing NullPointerException with the name of the first id that is missing.
 */
package com.priradex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priradex.driver.R;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

/**
 * Keeps the root plus the back image and the RecyclerView, each looked up once by bind.
 */
public final class ActivityRequestPayBillBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView recyclerPayBill;

  /**
   * Only bind constructs this, after both views are found, so neither field is null.
   */
  private ActivityRequestPayBillBinding(@NonNull LinearLayout rootView, @NonNull ImageView back, @NonNull RecyclerView recyclerPayBill) {
    this.rootView = rootView;
    this.back = back;
    this.recyclerPayBill = recyclerPayBill;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestPayBillBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller has to add getRoot to a container or window itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestPayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's root rather than parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.activity_request_pay_bill, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestPayBillBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      // ViewBindings.findChildViewById searches the root's children and their descendants, so the
      // root view itself can never match.
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.recyclerPayBill;
      RecyclerView recyclerPayBill = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerPayBill == null) {
        break missingId;
      }

      // ClassCastException here if the layout's root is not a LinearLayout.
      return new ActivityRequestPayBillBinding((LinearLayout) rootView, back, recyclerPayBill);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
