/*
 * Binds the levelup_item_custom_view_showcase layout, a LinearLayout holding a TextView and a
 * FrameLayout. inflate creates the row and adds it to the parent on request before calling bind.
 * bind resolves the two children by id and casts the root.
 */
package com.meldelia.levelup.design.showcase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.sydatra.flowerchild.android.app.R;

/**
 * Showcase row: the sample's name over the container its view is put in.
 */
public final class LevelupItemCustomViewShowcaseBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView itemName;
    public final FrameLayout viewContainer;

    private LevelupItemCustomViewShowcaseBinding(LinearLayout rootView, TextView itemName, FrameLayout viewContainer) {
        this.rootView = rootView;
        this.itemName = itemName;
        this.viewContainer = viewContainer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupItemCustomViewShowcaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LevelupItemCustomViewShowcaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.levelup_item_custom_view_showcase, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LevelupItemCustomViewShowcaseBinding bind(View root) {
        TextView itemName = root.findViewById(R.id.item_name);
        // findViewById takes its type from the variable, so a view_container that is not a
        // FrameLayout throws ClassCastException at this assignment.
        FrameLayout viewContainer = root.findViewById(R.id.view_container);
        // Views later added to viewContainer without layout params get FrameLayout's defaults,
        // which fill the container in both directions.
        return new LevelupItemCustomViewShowcaseBinding((LinearLayout) root, itemName, viewContainer);
    }
}
