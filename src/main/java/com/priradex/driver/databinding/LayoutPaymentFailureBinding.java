/*
 * Binds the payment-failure layout: a LinearLayout root holding a button, a nested LinearLayout
 * and a text view. bind checks the three ids in order and throws at the first one with no view, so
 * a returned binding has every field set. inflate only creates the root and forwards it to bind.
 */
package com.priradex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.priradex.driver.R;

public final class LayoutPaymentFailureBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBackF;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView textCode;

  private LayoutPaymentFailureBinding(@NonNull LinearLayout rootView, @NonNull Button btnBackF,
      @NonNull LinearLayout layout, @NonNull TextView textCode) {
    this.rootView = rootView;
    this.btnBackF = btnBackF;
    this.layout = layout;
    this.textCode = textCode;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation hands bind the layout root rather than parent. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_payment_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentFailureBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the break leaves it on the id that produced null. For
    // example, it holds R.id.layout if btnBackF passed but layout did not.
    missingId: {
      id = R.id.btnBackF;
      Button btnBackF = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnBackF == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.text_code;
      TextView textCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCode == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new LayoutPaymentFailureBinding((LinearLayout) rootView, btnBackF, layout, textCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
