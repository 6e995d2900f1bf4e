/*
 * Wraps one placeholder row that exposes no children. inflate creates it, attaches it if asked and
 * returns the wrapper, and the public constructor can wrap any existing view.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sydatra.flowerchild.android.app.R;

import androidx.viewbinding.ViewBinding;

/** Binding of levelup_menu_screen_past_order_shimmer_item: a placeholder row while a menu page loads. */
public final class LevelupMenuScreenPastOrderShimmerItemBinding implements ViewBinding {
    public final View rootView;

    public LevelupMenuScreenPastOrderShimmerItemBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupMenuScreenPastOrderShimmerItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is passed with false so the row gets its layout params without being attached
        // twice when attachToParent is true.
        View root = inflater.inflate(R.layout.levelup_menu_screen_past_order_shimmer_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new LevelupMenuScreenPastOrderShimmerItemBinding(root);
    }
}
