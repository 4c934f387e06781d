/*
 * View binding for fragment_send_request: inflate builds the layout and bind looks up each view by id,
 * throwing NullPointerException with the name of the first id that is missing.
 */
package com.priradex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.priradex.driver.R;

/**
 * Typed access to the request form in fragment_send_request: two buttons, a checkbox, two text
 * inputs and two labels, all found below a LinearLayout root.
 */
public final class FragmentSendRequestBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEnseraf;

  @NonNull
  public final Button btnSenfRequest;

  @NonNull
  public final CheckBox CheckBoxRent;

  @NonNull
  public final EditText editextAlertPishnehadDriver;

  @NonNull
  public final EditText editextAlertTonage;

  @NonNull
  public final TextView fareAlertReq;

  @NonNull
  public final TextView titleAlertReq;

  private FragmentSendRequestBinding(@NonNull LinearLayout rootView, @NonNull Button btnEnseraf, @NonNull Button btnSenfRequest, @NonNull CheckBox CheckBoxRent, @NonNull EditText editextAlertPishnehadDriver, @NonNull EditText editextAlertTonage, @NonNull TextView fareAlertReq, @NonNull TextView titleAlertReq) {
    this.rootView = rootView;
    this.btnEnseraf = btnEnseraf;
    this.btnSenfRequest = btnSenfRequest;
    this.CheckBoxRent = CheckBoxRent;
    this.editextAlertPishnehadDriver = editextAlertPishnehadDriver;
    this.editextAlertTonage = editextAlertTonage;
    this.fareAlertReq = fareAlertReq;
    this.titleAlertReq = titleAlertReq;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply the root's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true to the inflater would return the parent rather than the new layout, so the flag
    // stays false and addView attaches the layout instead. attachToParent true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_send_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendRequestBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in a fixed order, and each one writes id first. When a lookup returns null
    // and breaks out, id still holds that view's id for the message below.
    missingId: {
      id = R.id.btnEnseraf;
      Button btnEnseraf = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnEnseraf == null) {
        break missingId;
      }

      id = R.id.btnSenfRequest;
      Button btnSenfRequest = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSenfRequest == null) {
        break missingId;
      }

      id = R.id.CheckBoxRent;
      // The cast is unchecked. A view with this id of another class throws ClassCastException
      // instead of the missing-view error; the same holds for every lookup here.
      CheckBox CheckBoxRent = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (CheckBoxRent == null) {
        break missingId;
      }

      id = R.id.editextAlertPishnehadDriver;
      EditText editextAlertPishnehadDriver = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editextAlertPishnehadDriver == null) {
        break missingId;
      }

      id = R.id.editextAlertTonage;
      EditText editextAlertTonage = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editextAlertTonage == null) {
        break missingId;
      }

      id = R.id.fareAlertReq;
      TextView fareAlertReq = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fareAlertReq == null) {
        break missingId;
      }

      id = R.id.titleAlertReq;
      TextView titleAlertReq = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleAlertReq == null) {
        break missingId;
      }

      // Every reference passed here has already been checked for null. The root cast expects a
      // LinearLayout.
      return new FragmentSendRequestBinding((LinearLayout) rootView, btnEnseraf, btnSenfRequest, CheckBoxRent, editextAlertPishnehadDriver, editextAlertTonage, fareAlertReq, titleAlertReq);
    }
    // Only the first absent view is named; views later in the order are never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
