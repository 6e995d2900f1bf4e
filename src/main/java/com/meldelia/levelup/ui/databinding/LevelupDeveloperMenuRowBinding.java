/*
 * Binds a developer menu row whose whole layout is one TextView, so text is also the root. inflate
 * inflates against parent without attaching, adds the row only when asked, and casts the root to
 * TextView.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sydatra.flowerchild.android.app.R;

import androidx.viewbinding.ViewBinding;

/** Binding of levelup_developer_menu_row: a developer menu row's text. */
public final class LevelupDeveloperMenuRowBinding implements ViewBinding {
  public final TextView text;

  public LevelupDeveloperMenuRowBinding(TextView text) {
    this.text = text;
  }

  @Override
  public TextView getRoot() {
    return text;
  }

  public static LevelupDeveloperMenuRowBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_developer_menu_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new LevelupDeveloperMenuRowBinding((TextView) root);
  }
}
