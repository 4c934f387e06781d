/*
 * View binding for activity_contact_us, whose FrameLayout root also serves as
 * framLayoutDetailsCompleted, so those two references point at one object. bind checks the seven
 * child IDs one after another in field order and stops at the first missing one with a
 * NullPointerException naming it. inflate always inflates detached, attaches only on request, then
 * delegates to bind, so both entry points enforce the same checks.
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

public final class ActivityContactUsBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView PhoneAdak;

  @NonNull
  public final TextView addressAdakbar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView emailAdak;

  @NonNull
  public final TextView extraAdak;

  /**
   * Same object that getRoot returns; bind performs no lookup for it.
   */
  @NonNull
  public final FrameLayout framLayoutDetailsCompleted;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final TextView txtC;

  private ActivityContactUsBinding(@NonNull FrameLayout rootView, @NonNull TextView PhoneAdak,
      @NonNull TextView addressAdakbar, @NonNull ImageView back, @NonNull TextView emailAdak,
      @NonNull TextView extraAdak, @NonNull FrameLayout framLayoutDetailsCompleted,
      @NonNull LinearLayout loadingLayout, @NonNull TextView txtC) {
    this.rootView = rootView;
    this.PhoneAdak = PhoneAdak;
    this.addressAdakbar = addressAdakbar;
    this.back = back;
    this.emailAdak = emailAdak;
    this.extraAdak = extraAdak;
    this.framLayoutDetailsCompleted = framLayoutDetailsCompleted;
    this.loadingLayout = loadingLayout;
    this.txtC = txtC;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: with no parent the root gets no parent layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching, so the addView below is the only
    // attach path.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    // id tracks the ID currently being checked, so the break path reports the right name.
    int id;
    missingId: {
      id = R.id.PhoneAdak;
      TextView PhoneAdak = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (PhoneAdak == null) {
        break missingId;
      }

      id = R.id.addressAdakbar;
      TextView addressAdakbar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addressAdakbar == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.emailAdak;
      TextView emailAdak = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emailAdak == null) {
        break missingId;
      }

      id = R.id.extraAdak;
      TextView extraAdak = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (extraAdak == null) {
        break missingId;
      }

      // The root view itself is the framLayoutDetailsCompleted layout
      FrameLayout framLayoutDetailsCompleted = (FrameLayout) rootView;

      // The frame needs no lookup, so id still holds R.id.extraAdak until this assignment replaces
      // it before the next check.
      id = R.id.loadingLayout;
      LinearLayout loadingLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.txtC;
      TextView txtC = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtC == null) {
        break missingId;
      }

      // The first two FrameLayout arguments are the same instance, since both come from rootView.
      return new ActivityContactUsBinding((FrameLayout) rootView, PhoneAdak, addressAdakbar, back,
          emailAdak, extraAdak, framLayoutDetailsCompleted, loadingLayout, txtC);
    }
    // Only reached through a break, with id naming the first required view that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
