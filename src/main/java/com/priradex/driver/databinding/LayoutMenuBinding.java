/*
 * Holds typed references to the menu layout's views: a LinearLayout root holding an ImageView, a
 * CircleView, a ListView and a TextView. Callers either call inflate, which builds the layout and
 * hands the new root to bind, or pass an already inflated root straight to bind. bind either
 * returns a binding with all four views set or throws, so the public fields are never null once a
 * binding exists.
 */
package com.priradex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.priradex.driver.R;

import io.github.florent37.shapeofview.shapes.CircleView;

public final class LayoutMenuBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageDesplayImage;

  @NonNull
  public final CircleView imgM;

  @NonNull
  public final ListView listviewMenu;

  @NonNull
  public final TextView textDesplayName;

  private LayoutMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageDesplayImage,
      @NonNull CircleView imgM, @NonNull ListView listviewMenu, @NonNull TextView textDesplayName) {
    this.rootView = rootView;
    this.imageDesplayImage = imageDesplayImage;
    this.imgM = imgM;
    this.listviewMenu = listviewMenu;
    this.textDesplayName = textDesplayName;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than parent, so bind
    // receives the LinearLayout it casts. Attaching is then done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each ViewBindings.findChildViewById call, so after any break it still holds the id whose result was
    // null. Checks run in field order and stop at the first null.
    missingId: {
      id = R.id.image_desplay_image;
      ImageView imageDesplayImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageDesplayImage == null) {
        break missingId;
      }

      id = R.id.img_m;
      CircleView imgM = (CircleView) ViewBindings.findChildViewById(rootView, id);
      if (imgM == null) {
        break missingId;
      }

      id = R.id.listview_menu;
      ListView listviewMenu = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (listviewMenu == null) {
        break missingId;
      }

      id = R.id.text_desplay_name;
      TextView textDesplayName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDesplayName == null) {
        break missingId;
      }

      return new LayoutMenuBinding((LinearLayout) rootView, imageDesplayImage, imgM, listviewMenu,
          textDesplayName);
    }
    // Example: if img_m yields null, image_desplay_image has already passed and id equals
    // R.id.img_m, so the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
