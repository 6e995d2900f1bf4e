/*
 * Inflates the title layout and, unlike most bindings here, checks its one child at once, failing
 * immediately when that child is missing.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.sydatra.flowerchild.android.app.R;

import androidx.viewbinding.ViewBinding;

/** Binding of levelup_item_title: one text in a banner. */
public final class LevelupItemTitleBinding implements ViewBinding {
  public final FrameLayout root;

  public final TextView text;

  /**
   * The constructor is public, so a binding can also be built from views created outside inflate.
   */
  public LevelupItemTitleBinding(FrameLayout root, TextView text) {
    this.root = root;
    this.text = text;
  }

  /**
   * getRoot returns FrameLayout, a narrower type than View, so callers need no cast.
   */
  @Override
  public FrameLayout getRoot() {
    return root;
  }

  public static LevelupItemTitleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    TextView text = root.findViewById(R.id.text);
    // Without the text view the binding cannot be built; the message carries the id's full
    // resource name from getResourceName.
    if (text == null) {
      throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.text));
    }
    return new LevelupItemTitleBinding((FrameLayout) root, text);
  }
}
