/*
 * Wraps one map list header row. inflate creates the row, optionally attaches it, then delegates
 * to bind, which also accepts a row view that already exists, so both paths give the same fields.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.sydatra.flowerchild.android.app.R;

/**
 * Map list header row: its title.
 */
public final class LevelupItemMapHeaderBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView title;

    private LevelupItemMapHeaderBinding(LinearLayout rootView, TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupItemMapHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.levelup_item_map_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LevelupItemMapHeaderBinding bind(View root) {
        // The root must be a LinearLayout or the cast throws; title is null if the row lacks
        // map_header_title.
        return new LevelupItemMapHeaderBinding((LinearLayout) root, root.findViewById(R.id.map_header_title));
    }
}
