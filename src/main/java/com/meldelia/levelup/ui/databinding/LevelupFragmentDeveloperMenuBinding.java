/*
 * Binds the developer menu layout, whose root is the list itself, so
 * levelupFragmentDeveloperMenuList is both the field and the value of getRoot. inflate inflates
 * against parent without attaching, adds the view only when asked, and casts the root to
 * RecyclerView. The public constructor also allows wrapping a list built elsewhere.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sydatra.flowerchild.android.app.R;

import androidx.viewbinding.ViewBinding;

/** Binding of levelup_fragment_developer_menu: the list of developer rows. */
public final class LevelupFragmentDeveloperMenuBinding implements ViewBinding {
  public final RecyclerView levelupFragmentDeveloperMenuList;

  public LevelupFragmentDeveloperMenuBinding(RecyclerView levelupFragmentDeveloperMenuList) {
    this.levelupFragmentDeveloperMenuList = levelupFragmentDeveloperMenuList;
  }

  @Override
  public RecyclerView getRoot() {
    return levelupFragmentDeveloperMenuList;
  }

  public static LevelupFragmentDeveloperMenuBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_developer_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new LevelupFragmentDeveloperMenuBinding((RecyclerView) root);
  }
}
