/*
 * View binding for fragment_add_ticekt: inflate builds the layout and bind looks up each view by id,
 * throwing NullPointerException with the name of the first id that is missing.
 */
package com.priradex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.priradex.driver.R;

/**
 * Binds the root with a send button and an EditText for the message, both required.
 */
public final class FragmentAddTicektBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnsendMsg;

  @NonNull
  public final EditText msgDriver;

  /**
   * Private; bind calls it only once both views are non-null.
   */
  private FragmentAddTicektBinding(@NonNull LinearLayout rootView, @NonNull Button btnsendMsg, @NonNull EditText msgDriver) {
    this.rootView = rootView;
    this.btnsendMsg = btnsendMsg;
    this.msgDriver = msgDriver;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddTicektBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddTicektBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in this call so inflate returns the root view, which bind expects, not
    // parent.
    View root = inflater.inflate(R.layout.fragment_add_ticekt, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddTicektBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the return, leaving id set to whichever of the two lookups
    // failed.
    missingId: {
      id = R.id.btnsendMsg;
      Button btnsendMsg = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnsendMsg == null) {
        break missingId;
      }

      id = R.id.msgDriver;
      EditText msgDriver = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (msgDriver == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout, or ClassCastException is thrown.
      return new FragmentAddTicektBinding((LinearLayout) rootView, btnsendMsg, msgDriver);
    }
    // Resources.getResourceName gives the full package:type/entry name of id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
