/*
 * Collects the payment-done layout's views into final fields: a button, a nested LinearLayout and
 * four text views under a LinearLayout root. inflate builds the layout without attaching it,
 * optionally adds it to parent, then calls bind. bind checks the six ids in a fixed order and
 * either builds the binding or throws, naming the first id that had no view.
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

public final class LayoutPaymentDoneBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBackdone;

  @NonNull
  public final TextView dateVariz;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView mablaghP;

  @NonNull
  public final TextView shomarePVariz;

  @NonNull
  public final TextView textCode;

  /**
   * Only bind calls this constructor, after every argument has been checked for null.
   */
  private LayoutPaymentDoneBinding(@NonNull LinearLayout rootView, @NonNull Button btnBackdone,
      @NonNull TextView dateVariz, @NonNull LinearLayout layout, @NonNull TextView mablaghP,
      @NonNull TextView shomarePVariz, @NonNull TextView textCode) {
    this.rootView = rootView;
    this.btnBackdone = btnBackdone;
    this.dateVariz = dateVariz;
    this.layout = layout;
    this.mablaghP = mablaghP;
    this.shomarePVariz = shomarePVariz;
    this.textCode = textCode;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the LinearLayout root itself, which bind casts. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_payment_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentDoneBinding bind(@NonNull View rootView) {
    int id;
    // Each id goes into id before its ViewBindings.findChildViewById call, and the result is cast to the field's type. A
    // null result breaks out with id still naming that view, and later ids are not tried.
    missingId: {
      id = R.id.btnBackdone;
      Button btnBackdone = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnBackdone == null) {
        break missingId;
      }

      id = R.id.date_variz;
      TextView dateVariz = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateVariz == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.mablagh_p;
      TextView mablaghP = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mablaghP == null) {
        break missingId;
      }

      id = R.id.shomare_p_variz;
      TextView shomarePVariz = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shomarePVariz == null) {
        break missingId;
      }

      id = R.id.text_code;
      TextView textCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCode == null) {
        break missingId;
      }

      return new LayoutPaymentDoneBinding((LinearLayout) rootView, btnBackdone, dateVariz, layout,
          mablaghP, shomarePVariz, textCode);
    }
    // Example: if date_variz yields null, btnBackdone has already passed and id equals
    // R.id.date_variz, so the NullPointerException message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
