/*
 * View binding for fragment_invoce: inflate builds the layout and bind looks up each view by id,
 * throwing NullPointerException with the name of the first id that is missing.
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

/**
 * Holds the root and four required views, two Buttons and two TextViews, set once in bind.
 */
public final class FragmentInvoceBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button pardakhtPayment;

  @NonNull
  public final TextView pardakhtTotalPay;

  @NonNull
  public final TextView rentTotal;

  @NonNull
  public final Button walletPayment;

  /**
   * Private, called only from bind after every lookup has returned a view.
   */
  private FragmentInvoceBinding(@NonNull LinearLayout rootView, @NonNull Button pardakhtPayment, @NonNull TextView pardakhtTotalPay, @NonNull TextView rentTotal, @NonNull Button walletPayment) {
    this.rootView = rootView;
    this.pardakhtPayment = pardakhtPayment;
    this.pardakhtTotalPay = pardakhtTotalPay;
    this.rentTotal = rentTotal;
    this.walletPayment = walletPayment;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater so it returns the layout root; if attaching is wanted
    // it is done by addView below.
    View root = inflater.inflate(R.layout.fragment_invoce, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go pardakhtPayment, pardakhtTotalPay, rentTotal, walletPayment; the first null one
    // breaks out with id still set to it.
    missingId: {
      id = R.id.pardakhtPayment;
      // Each cast assumes the view with this id has the declared class, here Button; another class
      // throws ClassCastException.
      Button pardakhtPayment = (Button) ViewBindings.findChildViewById(rootView, id);
      if (pardakhtPayment == null) {
        break missingId;
      }

      id = R.id.pardakhtTotalPay;
      TextView pardakhtTotalPay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pardakhtTotalPay == null) {
        break missingId;
      }

      id = R.id.rentTotal;
      TextView rentTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rentTotal == null) {
        break missingId;
      }

      id = R.id.walletPayment;
      Button walletPayment = (Button) ViewBindings.findChildViewById(rootView, id);
      if (walletPayment == null) {
        break missingId;
      }

      // The root view passed in must be a LinearLayout, else ClassCastException.
      return new FragmentInvoceBinding((LinearLayout) rootView, pardakhtPayment, pardakhtTotalPay, rentTotal, walletPayment);
    }
    // Converts the int id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
