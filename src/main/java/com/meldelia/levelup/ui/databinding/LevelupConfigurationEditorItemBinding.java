/*
 * Holds one configuration editor row: its name label and three alternative controls (a spinner, a
 * text field and a switch), all found by id under a LinearLayout root. Unlike the sibling
 * bindings, inflate takes only the parent and never attaches the row. Adding the row to a parent
 * is left to the caller.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.sydatra.flowerchild.android.app.R;

import androidx.viewbinding.ViewBinding;

/** Binding of levelup_configuration_editor_item: a key's name and the one control (spinner, text or switch) that its row shows. */
public final class LevelupConfigurationEditorItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView name;

  public final Spinner spinner;

  public final EditText text;

  public final SwitchCompat toggle;

  public LevelupConfigurationEditorItemBinding(LinearLayout rootView, TextView name, Spinner spinner, EditText text, SwitchCompat toggle) {
    this.rootView = rootView;
    this.name = name;
    this.spinner = spinner;
    this.text = text;
    this.toggle = toggle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LevelupConfigurationEditorItemBinding inflate(ViewGroup parent) {
    // The inflater comes from the parent's context, so parent must be non-null. Attach is false,
    // so the returned row is not yet in parent and the caller must add it.
    View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.levelup_configuration_editor_item, parent, false);
    return new LevelupConfigurationEditorItemBinding((LinearLayout) root, root.findViewById(R.id.name),
        root.findViewById(R.id.configuration_spinner), root.findViewById(R.id.configuration_text), root.findViewById(R.id.toggle));
  }
}
