/*
 * Wraps the configuration item layout, whose root must be a LinearLayout, and exposes its name
 * label, options label and divider as final fields. inflate builds the view tree, optionally
 * attaches it, then looks each child up by id and passes all four to the constructor, which only
 * stores them.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydatra.flowerchild.android.app.R;

import androidx.viewbinding.ViewBinding;

/** Binding of levelup_configuration_editor_array_configuration_item: the key's name, its options and a divider. */
public final class LevelupConfigurationEditorArrayConfigurationItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView configurationEditorArrayConfigurationItemName;

  public final TextView options;

  public final View divider;

  public LevelupConfigurationEditorArrayConfigurationItemBinding(LinearLayout rootView, TextView name, TextView options, View divider) {
    this.rootView = rootView;
    this.configurationEditorArrayConfigurationItemName = name;
    this.options = options;
    this.divider = divider;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LevelupConfigurationEditorArrayConfigurationItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from the parent
    // without adding the view, so the view is attached at most once, below. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.levelup_configuration_editor_array_configuration_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new LevelupConfigurationEditorArrayConfigurationItemBinding((LinearLayout) root,
        root.findViewById(R.id.configuration_editor_array_configuration_item_name), root.findViewById(R.id.options),
        root.findViewById(R.id.divider));
  }
}
