/*
 * Binds the request-code layout: under a LinearLayout root it holds a sign button, two text views,
 * a CountdownView and two pin fields, one LinePinField and one SquarePinField. inflate builds the
 * layout detached, optionally attaches it, and passes the root to bind. bind resolves the six ids
 * in order and either returns a fully populated binding or throws, naming the first id that
 * resolved to null.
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

import cn.iwgang.countdownview.CountdownView;

import com.priradex.driver.R;
import com.poovam.pinedittextfield.LinePinField;
import com.poovam.pinedittextfield.SquarePinField;

public final class LayoutRequestCodeBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSign;

  @NonNull
  public final TextView changeNumber;

  @NonNull
  public final CountdownView countDown;

  @NonNull
  public final LinePinField lineField;

  @NonNull
  public final TextView numberUser;

  @NonNull
  public final SquarePinField squareField;

  /**
   * Called only from bind, with every view already checked for null and cast.
   */
  private LayoutRequestCodeBinding(@NonNull LinearLayout rootView, @NonNull Button btnSign,
      @NonNull TextView changeNumber, @NonNull CountdownView countDown,
      @NonNull LinePinField lineField, @NonNull TextView numberUser,
      @NonNull SquarePinField squareField) {
    this.rootView = rootView;
    this.btnSign = btnSign;
    this.changeNumber = changeNumber;
    this.countDown = countDown;
    this.lineField = lineField;
    this.numberUser = numberUser;
    this.squareField = squareField;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRequestCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRequestCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout's own root, which the cast in bind needs.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_request_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRequestCodeBinding bind(@NonNull View rootView) {
    int id;
    // Both pin fields and the countdown are required ids. Each ViewBindings.findChildViewById result is cast to its field
    // type, and a null breaks out with id naming that view.
    missingId: {
      id = R.id.btnSign;
      Button btnSign = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSign == null) {
        break missingId;
      }

      id = R.id.changeNumber;
      TextView changeNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (changeNumber == null) {
        break missingId;
      }

      id = R.id.countDown;
      CountdownView countDown = (CountdownView) ViewBindings.findChildViewById(rootView, id);
      if (countDown == null) {
        break missingId;
      }

      id = R.id.lineField;
      LinePinField lineField = (LinePinField) ViewBindings.findChildViewById(rootView, id);
      if (lineField == null) {
        break missingId;
      }

      id = R.id.numberUser;
      TextView numberUser = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (numberUser == null) {
        break missingId;
      }

      id = R.id.squareField;
      SquarePinField squareField = (SquarePinField) ViewBindings.findChildViewById(rootView, id);
      if (squareField == null) {
        break missingId;
      }

      return new LayoutRequestCodeBinding((LinearLayout) rootView, btnSign, changeNumber, countDown,
          lineField, numberUser, squareField);
    }
    // Example: if lineField yields null, id is R.id.lineField, numberUser and squareField are not
    // tried, and the message names lineField's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
