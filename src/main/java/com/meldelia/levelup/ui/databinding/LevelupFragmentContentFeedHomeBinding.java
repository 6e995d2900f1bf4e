/*
 * Binds the content feed home screen, whose root is a SwipeRefreshLayout wrapping an included
 * collapsing toolbar layout. The private constructor stores the root and wraps the include with
 * CollapsingToolbarFixedLayoutParallaxBinding.bind. inflate inflates against parent, attaches only
 * when attachToParent is true, and casts the root to SwipeRefreshLayout, which must be the
 * layout's root type.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.meldelia.levelup.design.databinding.CollapsingToolbarFixedLayoutParallaxBinding;
import com.sydatra.flowerchild.android.app.R;

/**
 * Binding of levelup_fragment_content_feed_home: the pull-to-refresh around the collapsing toolbar layout.
 */
public final class LevelupFragmentContentFeedHomeBinding implements ViewBinding {
  public final SwipeRefreshLayout contentFeedHomeSwipeRefresh;
  public final CollapsingToolbarFixedLayoutParallaxBinding collapsingToolbarLayoutParallax;

  private LevelupFragmentContentFeedHomeBinding(SwipeRefreshLayout root) {
    this.contentFeedHomeSwipeRefresh = root;
    // The include is found by its id under the root, so its content is reached through this nested
    // binding rather than through fields of this class.
    this.collapsingToolbarLayoutParallax = CollapsingToolbarFixedLayoutParallaxBinding.bind(
        root.findViewById(R.id.collapsing_toolbar_layout_parallax));
  }

  @Override
  public SwipeRefreshLayout getRoot() {
    return contentFeedHomeSwipeRefresh;
  }

  public static LevelupFragmentContentFeedHomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_content_feed_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new LevelupFragmentContentFeedHomeBinding((SwipeRefreshLayout) root);
  }
}
