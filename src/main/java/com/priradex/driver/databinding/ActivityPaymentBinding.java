/*
 * View binding for activity_payment with a LinearLayout root holding two included layouts, each
 * wrapped in its own nested binding (LayoutPaymentFailureBinding and LayoutPaymentDoneBinding),
 * plus the payment_done and payment_fauiler containers. bind resolves the two includes first, then
 * the two containers, and throws NullPointerException naming the first ID that comes back null.
 * inflate creates the tree detached, attaches it on request and delegates to bind.
 */
package com.priradex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.priradex.driver.R;

public final class ActivityPaymentBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Built from the layoutFailure child, while paymentFauiler below is looked up separately by
   * payment_fauiler.
   */
  @NonNull
  public final LayoutPaymentFailureBinding layoutFailure;

  @NonNull
  public final LayoutPaymentDoneBinding layoutPayment;

  @NonNull
  public final LinearLayout paymentDone;

  @NonNull
  public final LinearLayout paymentFauiler;

  private ActivityPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutPaymentFailureBinding layoutFailure,
      @NonNull LayoutPaymentDoneBinding layoutPayment, @NonNull LinearLayout paymentDone,
      @NonNull LinearLayout paymentFauiler) {
    this.rootView = rootView;
    this.layoutFailure = layoutFailure;
    this.layoutPayment = layoutPayment;
    this.paymentDone = paymentDone;
    this.paymentFauiler = paymentFauiler;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means parent only gives layout parameters; the attach is manual below.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // id holds whichever ID is being checked, so the break path reports the one that failed.
    int id;
    missingId: {
      id = R.id.layoutFailure;
      View layoutFailure = ViewBindings.findChildViewById(rootView, id);
      if (layoutFailure == null) {
        break missingId;
      }
      // The nested bind runs only on a non-null view; if it throws, the exception escapes this
      // method unchanged.
      LayoutPaymentFailureBinding binding_layoutFailure = LayoutPaymentFailureBinding.bind(layoutFailure);

      id = R.id.layoutPayment;
      View layoutPayment = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayment == null) {
        break missingId;
      }
      LayoutPaymentDoneBinding binding_layoutPayment = LayoutPaymentDoneBinding.bind(layoutPayment);

      // Field paymentDone comes from ID payment_done and is a separate lookup from the included
      // layoutPayment.
      id = R.id.payment_done;
      LinearLayout paymentDone = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (paymentDone == null) {
        break missingId;
      }

      id = R.id.payment_fauiler;
      LinearLayout paymentFauiler = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (paymentFauiler == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all four
      // lookups succeed.
      return new ActivityPaymentBinding((LinearLayout) rootView, binding_layoutFailure,
          binding_layoutPayment, paymentDone, paymentFauiler);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
