/*
 * Binds the feed home header: a LinearLayout root, its title text and a nested status-link
 * binding. The constructor is private and does all the lookups itself, so inflate is the only way
 * in: it inflates, attaches only when asked, then wraps the root.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.meldelia.levelup.design.databinding.LevelupLinkTextBlackBinding;
import com.sydatra.flowerchild.android.app.R;

/**
 * Binding of levelup_content_feed_home_header: the header's title and status row.
 */
public final class LevelupContentFeedHomeHeaderBinding implements ViewBinding {
  public final LinearLayout rootView;
  public final TextView headerTitle;
  public final LevelupLinkTextBlackBinding headerStatusLayout;

  private LevelupContentFeedHomeHeaderBinding(LinearLayout root) {
    this.rootView = root;
    this.headerTitle = root.findViewById(R.id.header_title);
    // The status row is an included layout. Its container view is found here and wrapped by
    // LevelupLinkTextBlackBinding.bind, so its children are reached through that nested binding.
    this.headerStatusLayout = LevelupLinkTextBlackBinding.bind(root.findViewById(R.id.header_status_layout));
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LevelupContentFeedHomeHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_content_feed_home_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new LevelupContentFeedHomeHeaderBinding((LinearLayout) root);
  }
}
