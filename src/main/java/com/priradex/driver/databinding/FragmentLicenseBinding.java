/*
 * View binding for fragment_license: inflate builds the layout and bind looks up each view by id,
 * throwing NullPointerException with the name of the first id that is missing.
 */
package com.priradex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.priradex.driver.R;

/**
 * Holds the root, two ImageViews and a Button, each found once by bind and never reassigned.
 */
public final class FragmentLicenseBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnKartsabz;

  @NonNull
  public final Button btnSendLicense;

  @NonNull
  public final ImageView btnSignature;

  /**
   * Only bind calls this, and only after all three views were found.
   */
  private FragmentLicenseBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnKartsabz, @NonNull Button btnSendLicense, @NonNull ImageView btnSignature) {
    this.rootView = rootView;
    this.btnKartsabz = btnKartsabz;
    this.btnSendLicense = btnSendLicense;
    this.btnSignature = btnSignature;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so the return is the layout's root view, which bind then searches.
    View root = inflater.inflate(R.layout.fragment_license, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLicenseBinding bind(@NonNull View rootView) {
    int id;
    // id is reset before each lookup, so a break out of this block carries the failing id to the
    // code after it.
    missingId: {
      id = R.id.btnKartsabz;
      // findChildViewById looks only below rootView, through its children and their descendants,
      // never at rootView itself.
      ImageView btnKartsabz = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnKartsabz == null) {
        break missingId;
      }

      id = R.id.btnSendLicense;
      Button btnSendLicense = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSendLicense == null) {
        break missingId;
      }

      id = R.id.btnSignature;
      ImageView btnSignature = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnSignature == null) {
        break missingId;
      }

      // ClassCastException if the inflated root is not a LinearLayout.
      return new FragmentLicenseBinding((LinearLayout) rootView, btnKartsabz, btnSendLicense, btnSignature);
    }
    // Reached only after a break; getResourceName yields package:type/entry for id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
