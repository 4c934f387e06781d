/*
 * View binding for activity_profile: inflate builds the layout and bind looks up each view by id,
 * throwing NullPointerException with the name of the first id that is missing.
 */
package com.priradex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.priradex.driver.R;

/**
 * Keeps the inflated root and its two required child views in fields that are set once, when bind
 * succeeds.
 */
public final class ActivityProfileBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout framlayoutProfile;

  /**
   * Private, so every instance comes from bind after both lookups have returned non-null views.
   */
  private ActivityProfileBinding(@NonNull LinearLayout rootView, @NonNull ImageView back, @NonNull FrameLayout framlayoutProfile) {
    this.rootView = rootView;
    this.back = back;
    this.framlayoutProfile = framlayoutProfile;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the layout gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the call returns the layout's own root rather than
    // parent; attaching, if asked, happens by hand next.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.framlayoutProfile;
      FrameLayout framlayoutProfile = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (framlayoutProfile == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here.
      return new ActivityProfileBinding((LinearLayout) rootView, back, framlayoutProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
