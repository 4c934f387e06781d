/*
 * View binding for fragment_national_id: inflate builds the layout and bind looks up each view by id,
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
 * Holds the root, a Button and an EditText, both required and set once by bind.
 */
public final class FragmentNationalIdBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEstelam;

  @NonNull
  public final EditText editextCodemeli;

  /**
   * Private; bind constructs it only after both lookups succeed.
   */
  private FragmentNationalIdBinding(@NonNull LinearLayout rootView, @NonNull Button btnEstelam, @NonNull EditText editextCodemeli) {
    this.rootView = rootView;
    this.btnEstelam = btnEstelam;
    this.editextCodemeli = editextCodemeli;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNationalIdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds getRoot where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNationalIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in this call so the returned view is the layout root, not parent, and bind
    // searches that root.
    View root = inflater.inflate(R.layout.fragment_national_id, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, else NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNationalIdBinding bind(@NonNull View rootView) {
    int id;
    // Two lookups in order, btnEstelam then editextCodemeli; whichever is null first breaks out
    // with id still naming it.
    missingId: {
      id = R.id.btnEstelam;
      Button btnEstelam = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnEstelam == null) {
        break missingId;
      }

      id = R.id.editextCodemeli;
      EditText editextCodemeli = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editextCodemeli == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or ClassCastException is thrown.
      return new FragmentNationalIdBinding((LinearLayout) rootView, btnEstelam, editextCodemeli);
    }
    // getResourceName gives id's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
