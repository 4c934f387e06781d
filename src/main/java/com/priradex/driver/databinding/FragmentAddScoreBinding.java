/*
 * View binding for fragment_add_score: inflate builds the layout and bind looks up each view by id,
 * throwing NullPointerException with the name of the first id that is missing.
 */
package com.priradex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.priradex.driver.R;

/**
 * Holds the root and four required views: a button, a close image, a RatingBar and a score text,
 * all set once in bind.
 */
public final class FragmentAddScoreBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddscore;

  @NonNull
  public final ImageView closeFragment;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final TextView txtScore;

  /**
   * Reachable only from bind, after all four lookups have succeeded.
   */
  private FragmentAddScoreBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddscore, @NonNull ImageView closeFragment, @NonNull RatingBar rating, @NonNull TextView txtScore) {
    this.rootView = rootView;
    this.btnAddscore = btnAddscore;
    this.closeFragment = closeFragment;
    this.rating = rating;
    this.txtScore = txtScore;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout without a parent, so it is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attach is forced false so the returned
    // view is the fragment layout's own root.
    View root = inflater.inflate(R.layout.fragment_add_score, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddScoreBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, btnAddscore first; id is overwritten before each, so after a
    // break it holds the one that came back null.
    missingId: {
      id = R.id.btnAddscore;
      Button btnAddscore = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnAddscore == null) {
        break missingId;
      }

      id = R.id.closeFragment;
      ImageView closeFragment = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeFragment == null) {
        break missingId;
      }

      id = R.id.rating;
      RatingBar rating = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.txtScore;
      TextView txtScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtScore == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type in the layout throws
      // ClassCastException.
      return new FragmentAddScoreBinding((LinearLayout) rootView, btnAddscore, closeFragment, rating, txtScore);
    }
    // getResourceName turns the int id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
