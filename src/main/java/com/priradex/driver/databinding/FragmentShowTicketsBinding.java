/*
 * View binding for fragment_show_tickets: inflate builds the layout and bind looks up each view by id,
 * throwing NullPointerException with the name of the first id that is missing.
 */
package com.priradex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priradex.driver.R;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

/**
 * Binds a fragment_show_tickets tree: a back ImageView, a send Button, a message EditText and a
 * RecyclerView, under a LinearLayout root.
 */
public final class FragmentShowTicketsBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnSendMessage;

  @NonNull
  public final EditText editextMesssage;

  /**
   * This is the androidx RecyclerView, so the layout must use that class for the cast in bind to
   * succeed.
   */
  @NonNull
  public final RecyclerView recyclerMessage;

  private FragmentShowTicketsBinding(@NonNull LinearLayout rootView, @NonNull ImageView back, @NonNull Button btnSendMessage, @NonNull EditText editextMesssage, @NonNull RecyclerView recyclerMessage) {
    this.rootView = rootView;
    this.back = back;
    this.btnSendMessage = btnSendMessage;
    this.editextMesssage = editextMesssage;
    this.recyclerMessage = recyclerMessage;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached, and no parent layout parameters
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new layout rather than the parent.
    // Attaching, if asked, follows through addView.
    View root = inflater.inflate(R.layout.fragment_show_tickets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowTicketsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block holds the success path. Any null lookup jumps past the return with id left
    // on the absent view; lookups run back, btnSendMessage, editextMesssage, recyclerMessage.
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnSendMessage;
      Button btnSendMessage = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSendMessage == null) {
        break missingId;
      }

      id = R.id.editextMesssage;
      EditText editextMesssage = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editextMesssage == null) {
        break missingId;
      }

      id = R.id.recyclerMessage;
      RecyclerView recyclerMessage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerMessage == null) {
        break missingId;
      }

      return new FragmentShowTicketsBinding((LinearLayout) rootView, back, btnSendMessage, editextMesssage, recyclerMessage);
    }
    // The message uses the resource name of id, in package:type/entry form, rather than the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
