/*
 * Gives typed access to the views of a collapsing-toolbar layout whose root must be a
 * CoordinatorLayout. bind is the only entry point: it passes the root to the private constructor.
 * The constructor looks up each child by id once and keeps it in a public final field.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sydatra.flowerchild.android.app.R;

/**
 * Binding of levelup_collapsing_toolbar_fixed_layout_parallax: the app bar with its header image,
 * header container (headerContainer), toolbar and menu container, over the main container (mainContainer).
 */
public final class CollapsingToolbarFixedLayoutParallaxBinding implements ViewBinding {
  public final CoordinatorLayout rootView;
  public final AppBarLayout headerAppbar;
  public final CollapsingToolbarLayout collapsingToolbar;
  public final ImageView headerImage;
  public final FrameLayout headerContainer;
  public final FrameLayout mainContainer;
  public final FrameLayout menuContainer;
  public final Toolbar toolbar;

  private CollapsingToolbarFixedLayoutParallaxBinding(View root) {
    // The cast throws ClassCastException if the root is any other kind of view.
    this.rootView = (CoordinatorLayout) root;
    // findViewById searches the root's own hierarchy. An id the layout lacks gives null, and the
    // field then stays null without any error.
    this.headerAppbar = root.findViewById(R.id.header_appbar);
    this.collapsingToolbar = root.findViewById(R.id.collapsing_toolbar);
    this.headerImage = root.findViewById(R.id.header_image);
    this.headerContainer = root.findViewById(R.id.header_container);
    this.mainContainer = root.findViewById(R.id.main_container);
    this.menuContainer = root.findViewById(R.id.menu_container);
    this.toolbar = root.findViewById(R.id.toolbar);
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static CollapsingToolbarFixedLayoutParallaxBinding bind(View root) {
    return new CollapsingToolbarFixedLayoutParallaxBinding(root);
  }
}
