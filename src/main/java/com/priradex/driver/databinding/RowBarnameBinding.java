/*
 * Binds a list row laid out in a CardView: an invoice button, a status image and ten text views.
 * inflate builds the row detached from parent, optionally attaches it, and passes the root to
 * bind. bind resolves the twelve ids one by one in field order and returns a binding only when all
 * of them produce a view, so code using it can read every public field without null checks.
 */
package com.priradex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.priradex.driver.R;

public final class RowBarnameBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnInvoce;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final TextView rowBarnameNameM;

  @NonNull
  public final TextView rowBarnameRent;

  @NonNull
  public final TextView rowBarnameaDate;

  @NonNull
  public final TextView rowBarnamecompany;

  @NonNull
  public final TextView rowBarnamefrastande;

  @NonNull
  public final TextView rowBarnamegirande;

  @NonNull
  public final TextView rowBarnameleFile;

  @NonNull
  public final TextView rowBarnameleTahvil;

  @NonNull
  public final TextView rowScore;

  @NonNull
  public final TextView txtStatus;

  /**
   * The constructor is private and only bind reaches it, after all twelve lookups have succeeded.
   * The argument order must match the call in bind.
   */
  private RowBarnameBinding(@NonNull CardView rootView, @NonNull Button btnInvoce,
      @NonNull ImageView imgStatus, @NonNull TextView rowBarnameNameM,
      @NonNull TextView rowBarnameRent, @NonNull TextView rowBarnameaDate,
      @NonNull TextView rowBarnamecompany, @NonNull TextView rowBarnamefrastande,
      @NonNull TextView rowBarnamegirande, @NonNull TextView rowBarnameleFile,
      @NonNull TextView rowBarnameleTahvil, @NonNull TextView rowScore,
      @NonNull TextView txtStatus) {
    this.rootView = rootView;
    this.btnInvoce = btnInvoce;
    this.imgStatus = imgStatus;
    this.rowBarnameNameM = rowBarnameNameM;
    this.rowBarnameRent = rowBarnameRent;
    this.rowBarnameaDate = rowBarnameaDate;
    this.rowBarnamecompany = rowBarnamecompany;
    this.rowBarnamefrastande = rowBarnamefrastande;
    this.rowBarnamegirande = rowBarnamegirande;
    this.rowBarnameleFile = rowBarnameleFile;
    this.rowBarnameleTahvil = rowBarnameleTahvil;
    this.rowScore = rowScore;
    this.txtStatus = txtStatus;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBarnameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBarnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the CardView root instead of parent, which the cast in
    // bind needs. When attachToParent is true, the row is added by addView and parent must be
    // non-null.
    View root = inflater.inflate(R.layout.row_barname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBarnameBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each ViewBindings.findChildViewById call, so a break leaves it on the failing id. Each result
    // is cast to the field's type, so a non-null view of another class under the same id throws
    // ClassCastException.
    missingId: {
      id = R.id.btnInvoce;
      Button btnInvoce = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnInvoce == null) {
        break missingId;
      }

      id = R.id.img_status;
      ImageView imgStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      // The fields from rowBarnameNameM onward are all TextViews, checked in declaration order;
      // the first null stops the lookups.
      id = R.id.rowBarnameNameM;
      TextView rowBarnameNameM = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rowBarnameNameM == null) {
        break missingId;
      }

      id = R.id.rowBarnameRent;
      TextView rowBarnameRent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rowBarnameRent == null) {
        break missingId;
      }

      id = R.id.rowBarnameaDate;
      TextView rowBarnameaDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rowBarnameaDate == null) {
        break missingId;
      }

      id = R.id.rowBarnamecompany;
      TextView rowBarnamecompany = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rowBarnamecompany == null) {
        break missingId;
      }

      id = R.id.rowBarnamefrastande;
      TextView rowBarnamefrastande = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rowBarnamefrastande == null) {
        break missingId;
      }

      id = R.id.rowBarnamegirande;
      TextView rowBarnamegirande = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rowBarnamegirande == null) {
        break missingId;
      }

      id = R.id.rowBarnameleFile;
      TextView rowBarnameleFile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rowBarnameleFile == null) {
        break missingId;
      }

      id = R.id.rowBarnameleTahvil;
      TextView rowBarnameleTahvil = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rowBarnameleTahvil == null) {
        break missingId;
      }

      id = R.id.rowScore;
      TextView rowScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rowScore == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // The CardView cast applies to the root passed in, so bind called on a root of another type
      // throws ClassCastException here after all lookups pass.
      return new RowBarnameBinding((CardView) rootView, btnInvoce, imgStatus, rowBarnameNameM,
          rowBarnameRent, rowBarnameaDate, rowBarnamecompany, rowBarnamefrastande, rowBarnamegirande,
          rowBarnameleFile, rowBarnameleTahvil, rowScore, txtStatus);
    }
    // Example: if img_status yields null, btnInvoce has already passed and id holds
    // R.id.img_status. The remaining ten ids are never tried, and the message names img_status's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
