/*
 * View binding for activity_loads with a LinearLayout root and one required FrameLayout child,
 * framlayoutLoads. inflate produces the view tree detached, optionally adds it to the given
 * parent, and passes it to bind, which either returns the holder or throws NullPointerException
 * naming the absent ID.
 */
package com.priradex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.priradex.driver.R;

public final class ActivityLoadsBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout framlayoutLoads;

  private ActivityLoadsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout framlayoutLoads) {
    this.rootView = rootView;
    this.framlayoutLoads = framlayoutLoads;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps parent for layout parameters only; the attach
    // happens below when asked.
    View root = inflater.inflate(R.layout.activity_loads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadsBinding bind(@NonNull View rootView) {
    // With a single lookup, a failure can only ever report framlayoutLoads.
    int id;
    missingId: {
      id = R.id.framlayoutLoads;
      FrameLayout framlayoutLoads = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (framlayoutLoads == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here even though the child was
      // found.
      return new ActivityLoadsBinding((LinearLayout) rootView, framlayoutLoads);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
