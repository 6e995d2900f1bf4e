/*
 * Binds the log out layout, using only its FrameLayout root; no child is looked up. inflate
 * inflates against parent without attaching, adds the view only when attachToParent is true, and
 * casts the root to FrameLayout.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.sydatra.flowerchild.android.app.R;

import androidx.viewbinding.ViewBinding;

/** Binding of levelup_fragment_log_out: a progress indicator while the user is logged out. */
public final class LevelupFragmentLogOutBinding implements ViewBinding {
  public final FrameLayout rootView;

  public LevelupFragmentLogOutBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LevelupFragmentLogOutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_log_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new LevelupFragmentLogOutBinding((FrameLayout) root);
  }
}
