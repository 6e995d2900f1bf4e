/*
 * Inflates the gift-card migration action bar layout and wraps its root RelativeLayout, returned
 * by getRoot. Both inflate overloads end in the three-argument form, which checks no child views.
 */
package com.sydatra.flowerchild.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.sydatra.flowerchild.android.app.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class WlGiftCardMigrationActionbarBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public WlGiftCardMigrationActionbarBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static WlGiftCardMigrationActionbarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WlGiftCardMigrationActionbarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent shape the root's layout parameters;
    // attaching happens only through addView below.
    View root = inflater.inflate(R.layout.wl_gift_card_migration_actionbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    Objects.requireNonNull(root, "rootView");

    // A root of another type fails here with a ClassCastException.
    return new WlGiftCardMigrationActionbarBinding((RelativeLayout) root);
  }
}
