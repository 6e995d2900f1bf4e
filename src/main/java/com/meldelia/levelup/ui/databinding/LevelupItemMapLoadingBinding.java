/*
 * Wraps the map list's loading row, which exposes no child views, only its FrameLayout root;
 * inflate creates it and bind wraps an existing view.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import com.sydatra.flowerchild.android.app.R;

/**
 * Map list loading row.
 */
public final class LevelupItemMapLoadingBinding implements ViewBinding {
    public final FrameLayout rootView;

    private LevelupItemMapLoadingBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupItemMapLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.levelup_item_map_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LevelupItemMapLoadingBinding bind(View root) {
        // Only the root's type is checked: a row whose root is not a FrameLayout makes this cast
        // throw ClassCastException.
        return new LevelupItemMapLoadingBinding((FrameLayout) root);
    }
}
