/*
 * Holds the views of one inflated levelup_home_screen_view_item_group tree. inflate builds the
 * tree, attaches it to parent if asked, and looks up the grid and the menu once, so callers read
 * them as final fields with no further findViewById.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.sydatra.flowerchild.android.app.R;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of levelup_home_screen_view_item_group: the home grid and the home-menu button (levelupHomeMenu).
 */
public final class LevelupHomeScreenViewItemGroupBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RecyclerView levelupHomeGrid;

  public final View levelupHomeMenu;

  private LevelupHomeScreenViewItemGroupBinding(LinearLayout rootView, RecyclerView levelupHomeGrid, View levelupHomeMenu) {
    this.rootView = rootView;
    this.levelupHomeGrid = levelupHomeGrid;
    this.levelupHomeMenu = levelupHomeMenu;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LevelupHomeScreenViewItemGroupBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false lets it supply layout params without attaching; attachment is then
    // done by hand below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.levelup_home_screen_view_item_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new LevelupHomeScreenViewItemGroupBinding((LinearLayout) root,
        root.findViewById(R.id.levelup_home_grid), root.findViewById(R.id.levelup_home_menu));
  }
}
