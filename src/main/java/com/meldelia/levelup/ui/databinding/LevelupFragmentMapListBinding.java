/*
 * Binds the map list layout: a FrameLayout root around the location list. inflate inflates against
 * parent, attaches only when asked, and delegates to bind, which a tree inflated elsewhere can
 * also use. bind casts the root to FrameLayout and finds the list by id.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.sydatra.flowerchild.android.app.R;

/**
 * The map's location list.
 */
public final class LevelupFragmentMapListBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final RecyclerView mapList;

    private LevelupFragmentMapListBinding(FrameLayout rootView, RecyclerView mapList) {
        this.rootView = rootView;
        this.mapList = mapList;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupFragmentMapListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.levelup_fragment_map_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LevelupFragmentMapListBinding bind(View root) {
        // The list's id, map_list_recycler, differs from the field name mapList.
        return new LevelupFragmentMapListBinding((FrameLayout) root, root.findViewById(R.id.map_list_recycler));
    }
}
