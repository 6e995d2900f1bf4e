/*
 * Inflates the custom tip radio button layout, whose root is itself the RadioButton, and wraps it
 * for getRoot. The one-argument inflate forwards with no parent, and no child views are looked up.
 */
package com.sydatra.flowerchild.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.sydatra.flowerchild.android.app.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class LevelupTipRadioButtonCustomBinding implements ViewBinding {
  public final RadioButton rootView;

  public LevelupTipRadioButtonCustomBinding(RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupTipRadioButtonCustomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupTipRadioButtonCustomBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_tip_radio_button_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If root is null, this throws a NullPointerException with the message rootView before the
    // RadioButton cast is reached.
    Objects.requireNonNull(root, "rootView");

    return new LevelupTipRadioButtonCustomBinding((RadioButton) root);
  }
}
