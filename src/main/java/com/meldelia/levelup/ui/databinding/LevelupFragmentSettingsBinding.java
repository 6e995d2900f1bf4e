/*
 * Binds levelup_fragment_settings, whose top view is itself the settings RecyclerView, so the list
 * is also the root.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sydatra.flowerchild.android.app.R;

import androidx.viewbinding.ViewBinding;

/** Binding of levelup_fragment_settings: the list of settings rows. */
public final class LevelupFragmentSettingsBinding implements ViewBinding {
  public final RecyclerView levelupSettingsRecyclerView;

  public LevelupFragmentSettingsBinding(RecyclerView levelupSettingsRecyclerView) {
    this.levelupSettingsRecyclerView = levelupSettingsRecyclerView;
  }

  /**
   * Covariant override: returns RecyclerView, so callers holding this binding get the list from
   * getRoot without a cast.
   */
  @Override
  public RecyclerView getRoot() {
    return levelupSettingsRecyclerView;
  }

  public static LevelupFragmentSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The cast requires the layout's top view to be a RecyclerView; otherwise inflate throws
    // ClassCastException. Inflating detached keeps that view, not parent, as the value cast.
    return new LevelupFragmentSettingsBinding((RecyclerView) root);
  }
}
