/*
 * View binding for activity_main, whose DrawerLayout root doubles as drawerMenu, holding two frame
 * containers, a RoundRectView bottom bar, a call button layout, a wallet text and an included menu
 * wrapped as LayoutMenuBinding. bind checks each required ID in declaration order, turns the
 * layoutMenu view into its nested binding last, and throws NullPointerException with the resource
 * name of the first missing ID. inflate inflates detached and attaches only when asked.
 */
package com.priradex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBindings;

import com.priradex.driver.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class ActivityMainBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Looked up by R.id.FramlauoutMainPage and distinct from frameLayoutMain, which has its own ID.
   */
  @NonNull
  public final FrameLayout FramlauoutMainPage;

  @NonNull
  public final RoundRectView bottomLayout;

  @NonNull
  public final LinearLayout btnCall;

  @NonNull
  public final TextView btnWallet;

  @NonNull
  public final DrawerLayout drawerMenu;

  @NonNull
  public final FrameLayout frameLayoutMain;

  /**
   * Nested binding over the layoutMenu child; its inner views are reached through it.
   */
  @NonNull
  public final LayoutMenuBinding layoutMenu;

  private ActivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull FrameLayout FramlauoutMainPage, @NonNull RoundRectView bottomLayout,
      @NonNull LinearLayout btnCall, @NonNull TextView btnWallet, @NonNull DrawerLayout drawerMenu,
      @NonNull FrameLayout frameLayoutMain, @NonNull LayoutMenuBinding layoutMenu) {
    this.rootView = rootView;
    this.FramlauoutMainPage = FramlauoutMainPage;
    this.bottomLayout = bottomLayout;
    this.btnCall = btnCall;
    this.btnWallet = btnWallet;
    this.drawerMenu = drawerMenu;
    this.frameLayoutMain = frameLayoutMain;
    this.layoutMenu = layoutMenu;
  }

  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent supplies only layout parameters.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id always holds the ID being checked, so the failure message names the right view.
    int id;
    missingId: {
      id = R.id.FramlauoutMainPage;
      FrameLayout FramlauoutMainPage = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (FramlauoutMainPage == null) {
        break missingId;
      }

      // The ID is bottom_layout while the field is bottomLayout; keep the cast in step with the
      // layout's view type.
      id = R.id.bottom_layout;
      RoundRectView bottomLayout = (RoundRectView) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btnCall;
      LinearLayout btnCall = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btnWallet;
      TextView btnWallet = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnWallet == null) {
        break missingId;
      }

      // The root view itself is the drawer menu
      DrawerLayout drawerMenu = (DrawerLayout) rootView;

      // Also looked up by its own ID, frame_layout_main, so both frames are required.
      id = R.id.frame_layout_main;
      FrameLayout frameLayoutMain = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutMain == null) {
        break missingId;
      }

      id = R.id.layoutMenu;
      View layoutMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutMenu == null) {
        break missingId;
      }
      // Reached only after the null check; any exception from the nested bind leaves this method
      // unchanged.
      LayoutMenuBinding binding_layoutMenu = LayoutMenuBinding.bind(layoutMenu);

      // rootView is passed both as the root and, through drawerMenu, as the drawer field.
      return new ActivityMainBinding((DrawerLayout) rootView, FramlauoutMainPage, bottomLayout,
          btnCall, btnWallet, drawerMenu, frameLayoutMain, binding_layoutMenu);
    }
    // Only reached through a break; id names the first view that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
