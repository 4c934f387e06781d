/*
 * View binding for activity_login, rooted in a ConstraintLayout, that also builds the nested
 * LayoutRequestCodeBinding for the CodeVorod child view. bind looks up nine IDs in order, turning
 * the CodeVorod view into its own binding before moving on, and throws NullPointerException naming
 * the first ID that yields null. The resulting holder gives callers direct access to the login
 * button, rules text, phone input, guideline and the layout containers.
 */
package com.priradex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.priradex.driver.R;

public final class ActivityLoginBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding built from the CodeVorod child; views inside it are reached through this
   * object, not through fields here.
   */
  @NonNull
  public final LayoutRequestCodeBinding CodeVorod;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView btnRuls;

  @NonNull
  public final Guideline guideline;

  /**
   * Bound from R.id.layout, not from an ID named layout2.
   */
  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layoutCode;

  @NonNull
  public final LinearLayout layoutLogin;

  @NonNull
  public final EditText phoneUser;

  @NonNull
  public final RelativeLayout relativeLayout;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutRequestCodeBinding CodeVorod, @NonNull Button btnLogin,
      @NonNull TextView btnRuls, @NonNull Guideline guideline, @NonNull LinearLayout layout2,
      @NonNull LinearLayout layoutCode, @NonNull LinearLayout layoutLogin,
      @NonNull EditText phoneUser, @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.CodeVorod = CodeVorod;
    this.btnLogin = btnLogin;
    this.btnRuls = btnRuls;
    this.guideline = guideline;
    this.layout2 = layout2;
    this.layoutCode = layoutCode;
    this.layoutLogin = layoutLogin;
    this.phoneUser = phoneUser;
    this.relativeLayout = relativeLayout;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only contributes layout parameters.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each check assigns id first, so a break leaves the failing ID in id.
    int id;
    missingId: {
      id = R.id.CodeVorod;
      View CodeVorod = ViewBindings.findChildViewById(rootView, id);
      if (CodeVorod == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null; anything it throws
      // propagates out of this method unchanged.
      LayoutRequestCodeBinding binding_CodeVorod = LayoutRequestCodeBinding.bind(CodeVorod);

      id = R.id.btnLogin;
      Button btnLogin = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnRuls;
      TextView btnRuls = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnRuls == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layoutCode;
      LinearLayout layoutCode = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCode == null) {
        break missingId;
      }

      id = R.id.layoutLogin;
      LinearLayout layoutLogin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLogin == null) {
        break missingId;
      }

      id = R.id.phoneUser;
      EditText phoneUser = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (phoneUser == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      // The holder stores the nested binding, not the raw CodeVorod view, and casts the root to
      // ConstraintLayout.
      return new ActivityLoginBinding((ConstraintLayout) rootView, binding_CodeVorod, btnLogin,
          btnRuls, guideline, layout2, layoutCode, layoutLogin, phoneUser, relativeLayout);
    }
    // Resolves the numeric id to its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
