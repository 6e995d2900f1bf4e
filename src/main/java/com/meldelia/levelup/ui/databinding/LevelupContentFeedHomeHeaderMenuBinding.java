/*
 * Binds the feed home header menu: a LinearLayout holding a locations view and a settings view.
 * Both are typed as plain View, so the binding needs nothing from their widget classes. The
 * private constructor looks both up by id, and inflate is the only entry point: it inflates,
 * attaches to parent only when asked, and wraps the root.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

import com.sydatra.flowerchild.android.app.R;

/**
 * Binding of levelup_content_feed_home_header_menu: the header's settings (headerMenuSettings) and locations (headerMenuLocations) buttons.
 */
public final class LevelupContentFeedHomeHeaderMenuBinding implements ViewBinding {
  public final LinearLayout rootView;
  public final View headerMenuLocations;
  public final View headerMenuSettings;

  private LevelupContentFeedHomeHeaderMenuBinding(LinearLayout root) {
    this.rootView = root;
    this.headerMenuLocations = root.findViewById(R.id.header_menu_locations);
    this.headerMenuSettings = root.findViewById(R.id.header_menu_settings);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LevelupContentFeedHomeHeaderMenuBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_content_feed_home_header_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new LevelupContentFeedHomeHeaderMenuBinding((LinearLayout) root);
  }
}
