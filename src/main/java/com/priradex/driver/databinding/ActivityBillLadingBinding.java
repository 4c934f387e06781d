/*
 * View binding for the activity_bill_lading layout: inflate builds the view tree and hands it to
 * bind, which checks for the back image, the frame container and the title text, then wraps them
 * with the LinearLayout root in an immutable holder. Callers use getRoot as the content view and
 * the public final fields for direct access without repeated lookups. A layout lacking any of the
 * three IDs makes bind throw instead of returning a partial binding.
 */
package com.priradex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.priradex.driver.R;

public final class ActivityBillLadingBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout framlayoutBillload;

  @NonNull
  public final TextView txtTitleBill;

  private ActivityBillLadingBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull FrameLayout framlayoutBillload, @NonNull TextView txtTitleBill) {
    this.rootView = rootView;
    this.back = back;
    this.framlayoutBillload = framlayoutBillload;
    this.txtTitleBill = txtTitleBill;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillLadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillLadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters; attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_bill_lading, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillLadingBinding bind(@NonNull View rootView) {
    // id always holds the last ID tried, so after a break it names exactly the view that came back
    // null.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.framlayoutBillload;
      FrameLayout framlayoutBillload = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (framlayoutBillload == null) {
        break missingId;
      }

      id = R.id.txtTitleBill;
      TextView txtTitleBill = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitleBill == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout; any other type fails
      // with ClassCastException.
      return new ActivityBillLadingBinding((LinearLayout) rootView, back, framlayoutBillload,
          txtTitleBill);
    }
    // getResourceName turns the failing numeric ID into its package:type/name form so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
