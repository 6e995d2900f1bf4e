/*
 * Inflates levelup_fragment_completed_order and holds its root FrameLayout and three child views
 * found by id.
 */
package com.sydatra.flowerchild.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sydatra.flowerchild.android.app.R;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of levelup_fragment_completed_order: the order's rows, a progress and a message.
 */
public final class LevelupFragmentCompletedOrderBinding implements ViewBinding {
  public final FrameLayout rootView;
  public final RecyclerView list;
  public final ProgressBar progress;
  public final TextView message;

  private LevelupFragmentCompletedOrderBinding(FrameLayout rootView, RecyclerView list, ProgressBar progress,
      TextView message) {
    this.rootView = rootView;
    this.list = list;
    this.progress = progress;
    this.message = message;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupFragmentCompletedOrderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // while parent still supplies layout params. Attaching is then done by hand, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.levelup_fragment_completed_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The cast requires the layout root to be a FrameLayout; otherwise a ClassCastException is
    // thrown.
    return new LevelupFragmentCompletedOrderBinding((FrameLayout) root,
        root.findViewById(R.id.levelup_completed_order_list),
        root.findViewById(R.id.levelup_completed_order_progress),
        root.findViewById(R.id.levelup_completed_order_message));
  }
}
