/*
 * Binds the levelup_fragment_design_showcase layout, a FrameLayout that holds one RecyclerView.
 * Both inflate overloads create the tree and end in bind, which looks up the list and casts the
 * root. The one-argument overload attaches to nothing.
 */
package com.meldelia.levelup.design.showcase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.sydatra.flowerchild.android.app.R;

/**
 * Design showcase screen: its list.
 */
public final class LevelupFragmentDesignShowcaseBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final RecyclerView list;

    private LevelupFragmentDesignShowcaseBinding(FrameLayout rootView, RecyclerView list) {
        this.rootView = rootView;
        this.list = list;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupFragmentDesignShowcaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LevelupFragmentDesignShowcaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the FrameLayout itself, never the parent.
        View root = inflater.inflate(R.layout.levelup_fragment_design_showcase, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LevelupFragmentDesignShowcaseBinding bind(View root) {
        // The field list is filled from the id levelup_design_showcase_list, not from an id named
        // list as in the horizontal group binding.
        RecyclerView list = root.findViewById(R.id.levelup_design_showcase_list);
        return new LevelupFragmentDesignShowcaseBinding((FrameLayout) root, list);
    }
}
