/*
 * View binding for fragment_nov_number: inflate builds the layout and bind looks up each view by id,
 * throwing NullPointerException with the name of the first id that is missing.
 */
package com.priradex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.priradex.driver.R;

/**
 * Holds typed references to the views of one inflated fragment_nov_number tree. Only bind calls
 * the private constructor, and it passes only views it has found, so no field is ever null.
 */
public final class FragmentNovNumberBinding {
  /**
   * Root of the tree, exposed only through getRoot. It is the same object as framlayoutNovNumber.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnBargir;

  @NonNull
  public final Button btnEstelamNov;

  @NonNull
  public final EditText editextNovNumber;

  @NonNull
  public final FrameLayout framlayoutNovNumber;

  private FragmentNovNumberBinding(@NonNull FrameLayout rootView, @NonNull Button btnBargir, @NonNull Button btnEstelamNov, @NonNull EditText editextNovNumber, @NonNull FrameLayout framlayoutNovNumber) {
    this.rootView = rootView;
    this.btnBargir = btnBargir;
    this.btnEstelamNov = btnEstelamNov;
    this.editextNovNumber = editextNovNumber;
    this.framlayoutNovNumber = framlayoutNovNumber;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNovNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root has nothing to resolve its layout parameters against, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNovNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true would make the inflater return the parent instead of the new layout, so false
    // is always passed and attaching is done by addView. attachToParent true with a null parent
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_nov_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNovNumberBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first view that
    // was absent. The order btnBargir, btnEstelamNov, editextNovNumber decides which one is
    // reported when several are absent.
    missingId: {
      id = R.id.btnBargir;
      Button btnBargir = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnBargir == null) {
        break missingId;
      }

      id = R.id.btnEstelamNov;
      Button btnEstelamNov = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnEstelamNov == null) {
        break missingId;
      }

      id = R.id.editextNovNumber;
      EditText editextNovNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editextNovNumber == null) {
        break missingId;
      }

      // This view is not looked up, because the root itself serves as it, so it can never be
      // missing. A root that is not a FrameLayout throws ClassCastException here instead.
      FrameLayout framlayoutNovNumber = (FrameLayout) rootView;

      return new FragmentNovNumberBinding((FrameLayout) rootView, btnBargir, btnEstelamNov, editextNovNumber, framlayoutNovNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
