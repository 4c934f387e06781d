/*
 * Binds a list row layout whose root is itself a TextView, so the root and rowName are one view.
 * inflate creates that view, and bind wraps it without any id lookup.
 */
package com.priradex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priradex.driver.R;

public final class RowBargirBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView rowName;

  private RowBargirBinding(@NonNull TextView rootView, @NonNull TextView rowName) {
    this.rootView = rootView;
    this.rowName = rowName;
  }

  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBargirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBargirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the TextView itself. parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.row_bargir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBargirBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens: rowName is the same object as rootView, so changing either changes
    // the other.
    TextView rowName = (TextView) rootView;

    return new RowBargirBinding((TextView) rootView, rowName);
  }
}
