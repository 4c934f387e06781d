/*
 * Binds a list row with a CardView root holding eight text views and no buttons or images. inflate
 * builds the row detached, optionally attaches it to parent, and calls bind. bind resolves the
 * eight ids in field order and either returns a binding with every field set or throws, naming the
 * first id that yielded null.
 */
package com.priradex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.priradex.driver.R;

public final class RowCarriedBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView rowBarnameNameM;

  @NonNull
  public final TextView rowBarnameRent;

  @NonNull
  public final TextView rowBarnameaDate;

  @NonNull
  public final TextView rowBarnamecompany;

  @NonNull
  public final TextView rowBarnameflatFare;

  @NonNull
  public final TextView rowBarnamefrastande;

  @NonNull
  public final TextView rowBarnamegirande;

  @NonNull
  public final TextView txtStatus;

  /**
   * Reached only from bind once all eight views are non-null. The parameter order must match that
   * call.
   */
  private RowCarriedBinding(@NonNull CardView rootView, @NonNull TextView rowBarnameNameM,
      @NonNull TextView rowBarnameRent, @NonNull TextView rowBarnameaDate,
      @NonNull TextView rowBarnamecompany, @NonNull TextView rowBarnameflatFare,
      @NonNull TextView rowBarnamefrastande, @NonNull TextView rowBarnamegirande,
      @NonNull TextView txtStatus) {
    this.rootView = rootView;
    this.rowBarnameNameM = rowBarnameNameM;
    this.rowBarnameRent = rowBarnameRent;
    this.rowBarnameaDate = rowBarnameaDate;
    this.rowBarnamecompany = rowBarnamecompany;
    this.rowBarnameflatFare = rowBarnameflatFare;
    this.rowBarnamefrastande = rowBarnamefrastande;
    this.rowBarnamegirande = rowBarnamegirande;
    this.txtStatus = txtStatus;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCarriedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCarriedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the CardView root itself rather than parent, which bind
    // casts. attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.row_carried, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCarriedBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the view's id, so a break keeps the id that failed. Each
    // result is cast to TextView before the null check.
    missingId: {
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

      // rowBarnameflatFare is the one id here that RowBarnameBinding does not look up; the
      // remaining ids overlap with it.
      id = R.id.rowBarnameflatFare;
      TextView rowBarnameflatFare = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rowBarnameflatFare == null) {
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

      id = R.id.txtStatus;
      TextView txtStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // The CardView cast throws ClassCastException if rootView is another type.
      return new RowCarriedBinding((CardView) rootView, rowBarnameNameM, rowBarnameRent,
          rowBarnameaDate, rowBarnamecompany, rowBarnameflatFare, rowBarnamefrastande,
          rowBarnamegirande, txtStatus);
    }
    // Example: if rowBarnameflatFare yields null, the four earlier ids have passed and id is
    // R.id.rowBarnameflatFare. The three later ids are not tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
