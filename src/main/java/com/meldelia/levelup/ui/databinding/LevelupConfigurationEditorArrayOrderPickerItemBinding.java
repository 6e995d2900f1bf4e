/*
 * Holds the views of one order-picker row: the root LinearLayout, a drag handle, the option's name
 * and its switch. inflate creates the row from its layout, adds it to parent only when asked, and
 * finds each child by id before handing them all to the constructor, which stores them unchanged.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.sydatra.flowerchild.android.app.R;

import androidx.viewbinding.ViewBinding;

/** Binding of levelup_configuration_editor_array_order_picker_item: a drag handle, the option's name and its switch. */
public final class LevelupConfigurationEditorArrayOrderPickerItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final View dragHandle;

  public final TextView name;

  public final SwitchCompat toggle;

  public LevelupConfigurationEditorArrayOrderPickerItemBinding(LinearLayout rootView, View dragHandle, TextView name, SwitchCompat toggle) {
    this.rootView = rootView;
    this.dragHandle = dragHandle;
    this.name = name;
    this.toggle = toggle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LevelupConfigurationEditorArrayOrderPickerItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching gives the row layout params that match that
    // parent. A true attachToParent then adds it once, which needs a non-null parent.
    View root = inflater.inflate(R.layout.levelup_configuration_editor_array_order_picker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new LevelupConfigurationEditorArrayOrderPickerItemBinding((LinearLayout) root,
        root.findViewById(R.id.drag_handle), root.findViewById(R.id.name), root.findViewById(R.id.toggle));
  }
}
