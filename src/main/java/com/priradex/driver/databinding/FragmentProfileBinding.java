/*
 * View binding for fragment_profile: inflate builds the layout and bind looks up each view by id,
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
 * Typed handles to the five child views of a fragment_profile tree plus its LinearLayout root.
 * Each instance comes from bind, which either fills every field or throws.
 */
public final class FragmentProfileBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEditNov;

  @NonNull
  public final TextView txtBargir;

  @NonNull
  public final TextView txtFamily;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPlak;

  private FragmentProfileBinding(@NonNull LinearLayout rootView, @NonNull Button btnEditNov, @NonNull TextView txtBargir, @NonNull TextView txtFamily, @NonNull TextView txtName, @NonNull TextView txtPlak) {
    this.rootView = rootView;
    this.btnEditNov = btnEditNov;
    this.txtBargir = txtBargir;
    this.txtFamily = txtFamily;
    this.txtName = txtName;
    this.txtPlak = txtPlak;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent supplies layout parameters, and the layout is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always given to the inflater so that the inflated layout, not the parent, reaches
    // bind. Attaching, when asked, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search so the code after the labeled block knows which view was
    // absent. The search runs btnEditNov, txtBargir, txtFamily, txtName, txtPlak, and only the
    // first absent one is reported, since later ones are never looked up.
    missingId: {
      id = R.id.btnEditNov;
      Button btnEditNov = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnEditNov == null) {
        break missingId;
      }

      id = R.id.txtBargir;
      // A view found under this id that is not a TextView fails the unchecked cast with
      // ClassCastException rather than the missing-view exception.
      TextView txtBargir = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBargir == null) {
        break missingId;
      }

      id = R.id.txtFamily;
      TextView txtFamily = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFamily == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtPlak;
      TextView txtPlak = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPlak == null) {
        break missingId;
      }

      // The root is cast without a check, so a tree whose root is not a LinearLayout throws
      // ClassCastException here, after all five lookups have succeeded.
      return new FragmentProfileBinding((LinearLayout) rootView, btnEditNov, txtBargir, txtFamily, txtName, txtPlak);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
