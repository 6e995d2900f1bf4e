/*
 * A view binding for the map layout exposes the root CoordinatorLayout and three views found by
 * id. inflate always inflates detached and adds the root to the parent itself when asked. bind
 * does the lookups, so the binding holds the same view objects for as long as it is kept.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import com.sydatra.flowerchild.android.app.R;

/**
 * The map screen: the map, the search-this-area and location buttons, and the bottom sheet with the location list.
 */
public final class LevelupActivityMap2Binding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final Button searchThisArea;
    public final Button locationButton;
    public final FrameLayout bottomSheet;

    private LevelupActivityMap2Binding(CoordinatorLayout rootView, Button searchThisArea, Button locationButton, FrameLayout bottomSheet) {
        this.rootView = rootView;
        this.searchThisArea = searchThisArea;
        this.locationButton = locationButton;
        this.bottomSheet = bottomSheet;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupActivityMap2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.levelup_activity_map2, parent, false);
        // Because the layout is inflated detached and added here, the parent must be non-null when
        // attachToParent is true, and the binding's root is always the layout's own root.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LevelupActivityMap2Binding bind(View root) {
        // The root must be a CoordinatorLayout or the cast throws, and any id absent from the
        // layout leaves its field null.
        return new LevelupActivityMap2Binding((CoordinatorLayout) root, root.findViewById(R.id.search_this_area), root.findViewById(R.id.location_button), root.findViewById(R.id.bottom_sheet));
    }
}
