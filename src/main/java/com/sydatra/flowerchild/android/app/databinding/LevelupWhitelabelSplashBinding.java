/*
 * Inflates the white-label splash layout and wraps its root LinearLayout for getRoot, with no
 * child views to look up. The one-argument inflate forwards to the three-argument form with a null
 * parent and no attaching.
 */
package com.sydatra.flowerchild.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.sydatra.flowerchild.android.app.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class LevelupWhitelabelSplashBinding implements ViewBinding {
  public final LinearLayout rootView;

  public LevelupWhitelabelSplashBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LevelupWhitelabelSplashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LevelupWhitelabelSplashBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_whitelabel_splash, parent, false);
    // Setting attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    Objects.requireNonNull(root, "rootView");

    return new LevelupWhitelabelSplashBinding((LinearLayout) root);
  }
}
