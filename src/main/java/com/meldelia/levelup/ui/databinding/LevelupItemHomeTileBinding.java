/*
 * Holds the icon, title and badge views of one inflated home grid tile, looked up once in inflate
 * so callers can set them without repeated lookups.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydatra.flowerchild.android.app.R;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of levelup_item_home_tile: a home grid tile's icon, title and badge.
 */
public final class LevelupItemHomeTileBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView icon;

  public final TextView title;

  public final TextView badge;

  private LevelupItemHomeTileBinding(LinearLayout rootView, ImageView icon, TextView title, TextView badge) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
    this.badge = badge;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LevelupItemHomeTileBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the caller decides; with attachToParent true the view is added at the
    // end of parent.
    View root = inflater.inflate(R.layout.levelup_item_home_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws ClassCastException if the layout root is not a LinearLayout; a view whose id is
    // missing from the layout leaves its field null.
    return new LevelupItemHomeTileBinding((LinearLayout) root, root.findViewById(R.id.icon),
        root.findViewById(R.id.title), root.findViewById(R.id.badge));
  }
}
