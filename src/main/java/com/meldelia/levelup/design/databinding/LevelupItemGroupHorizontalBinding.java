/*
 * Holds typed references into the levelup_item_group_horizontal layout. inflate builds the view
 * tree, adds it to a parent only on request, and hands it to bind, which finds the RecyclerView by
 * id and casts the root to FrameLayout. The one-argument inflate passes a null parent and false,
 * so it returns a detached view.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.sydatra.flowerchild.android.app.R;

/**
 * Horizontal group: its background frame and nested list.
 */
public final class LevelupItemGroupHorizontalBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final FrameLayout b;
    public final RecyclerView list;

    private LevelupItemGroupHorizontalBinding(FrameLayout rootView, RecyclerView list) {
        this.rootView = rootView;
        // b and rootView point at the same FrameLayout.
        this.b = rootView;
        this.list = list;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupItemGroupHorizontalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LevelupItemGroupHorizontalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // the parent, and the explicit addView below does any attaching.
        View root = inflater.inflate(R.layout.levelup_item_group_horizontal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LevelupItemGroupHorizontalBinding bind(View root) {
        RecyclerView list = root.findViewById(R.id.list);
        return new LevelupItemGroupHorizontalBinding((FrameLayout) root, list);
    }
}
