/*
 * Gives typed access to the settings version row: its LinearLayout root, the version text and the
 * container of link views, each found by id once when the row is inflated.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydatra.flowerchild.android.app.R;

import androidx.viewbinding.ViewBinding;

/** Binding of levelup_settings_version_item: the version text and the row of social-media links. */
public final class LevelupSettingsVersionItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView version;

  public final LinearLayout links;

  public LevelupSettingsVersionItemBinding(LinearLayout rootView, TextView version, LinearLayout links) {
    this.rootView = rootView;
    this.version = version;
    this.links = links;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LevelupSettingsVersionItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching lets the parent's layout parameters apply; the
    // row joins parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.levelup_settings_version_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The cast assumes the layout's root is a LinearLayout; both children are looked up under that
    // root.
    return new LevelupSettingsVersionItemBinding((LinearLayout) root,
        root.findViewById(R.id.levelup_settings_version), root.findViewById(R.id.levelup_settings_social_links));
  }
}
