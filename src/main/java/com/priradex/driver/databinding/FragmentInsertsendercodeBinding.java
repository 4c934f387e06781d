/*
 * View binding for fragment_insertsendercode: inflate builds the layout and bind looks up each view by id,
 * throwing NullPointerException with the name of the first id that is missing.
 */
package com.priradex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.priradex.driver.R;

import cn.iwgang.countdownview.CountdownView;

/**
 * Holds the root and seven required views, among them a LinearLayout field named btnSenderCode and
 * a CountdownView from the cn.iwgang library.
 */
public final class FragmentInsertsendercodeBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnSenderCode;

  @NonNull
  public final CountdownView countDown;

  @NonNull
  public final EditText edittexCodeSender;

  @NonNull
  public final TextView NameU;

  @NonNull
  public final TextView PhoneU;

  @NonNull
  public final TextView titleBtn;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private; bind creates it only after all seven lookups succeed, so every field is non-null.
   */
  private FragmentInsertsendercodeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnSenderCode, @NonNull CountdownView countDown, @NonNull EditText edittexCodeSender, @NonNull TextView NameU, @NonNull TextView PhoneU, @NonNull TextView titleBtn, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnSenderCode = btnSenderCode;
    this.countDown = countDown;
    this.edittexCodeSender = edittexCodeSender;
    this.NameU = NameU;
    this.PhoneU = PhoneU;
    this.titleBtn = titleBtn;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsertsendercodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent, no layout params from a parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsertsendercodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns the layout root, not parent; bind needs that
    // root to find the children.
    View root = inflater.inflate(R.layout.fragment_insertsendercode, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsertsendercodeBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup; a break leaves id on the failing view, and the seven
    // lookups run in field order, so btnSenderCode is checked first.
    missingId: {
      id = R.id.btnSenderCode;
      // This lookup casts to LinearLayout, so the view with this id must be a LinearLayout or a
      // subclass, or ClassCastException is thrown.
      LinearLayout btnSenderCode = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnSenderCode == null) {
        break missingId;
      }

      id = R.id.countDown;
      // CountdownView comes from the cn.iwgang.countdownview library; the id must name a view of
      // that class in the layout.
      CountdownView countDown = (CountdownView) ViewBindings.findChildViewById(rootView, id);
      if (countDown == null) {
        break missingId;
      }

      id = R.id.edittexCodeSender;
      EditText edittexCodeSender = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edittexCodeSender == null) {
        break missingId;
      }

      id = R.id.NameU;
      TextView NameU = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (NameU == null) {
        break missingId;
      }

      id = R.id.PhoneU;
      TextView PhoneU = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (PhoneU == null) {
        break missingId;
      }

      id = R.id.titleBtn;
      TextView titleBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleBtn == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; otherwise ClassCastException.
      return new FragmentInsertsendercodeBinding((LinearLayout) rootView, btnSenderCode, countDown, edittexCodeSender, NameU, PhoneU, titleBtn, txtTitle);
    }
    // Only reached by a break; turns id into its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
