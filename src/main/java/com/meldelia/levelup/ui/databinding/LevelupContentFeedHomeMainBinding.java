/*
 * Binds the feed home main layout, whose root view is the RecyclerView itself, so itemList and
 * getRoot return the same object. inflate casts the inflated root to RecyclerView, which throws
 * ClassCastException if the layout's root is another type, and it adds the view to parent only
 * when attachToParent is true.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sydatra.flowerchild.android.app.R;

/**
 * Binding of levelup_content_feed_home_main: the feed's item list.
 */
public final class LevelupContentFeedHomeMainBinding implements ViewBinding {
  public final RecyclerView itemList;

  private LevelupContentFeedHomeMainBinding(RecyclerView root) {
    this.itemList = root;
  }

  @Override
  public RecyclerView getRoot() {
    return itemList;
  }

  public static LevelupContentFeedHomeMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_content_feed_home_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new LevelupContentFeedHomeMainBinding((RecyclerView) root);
  }
}
