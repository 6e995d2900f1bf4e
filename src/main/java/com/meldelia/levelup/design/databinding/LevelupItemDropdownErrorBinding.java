/*
 * Binds the dropdown row in its error state: a label, a body text, an icon and a subtext under a
 * LinearLayout root. There is no Spinner here; body takes its place. bind resolves the four
 * children by id, and the constructor stores the root as both rootView and f.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.meldelia.levelup.ui.image.FlexImageView;
import com.sydatra.flowerchild.android.app.R;

/**
 * Dropdown in error: label, body, icon and subtext; the row is the clickable f.
 */
public final class LevelupItemDropdownErrorBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * Refers to the same LinearLayout as rootView, because the constructor fills both from one
     * argument.
     */
    public final LinearLayout f;
    public final TextView label;
    public final TextView body;
    public final FlexImageView icon;
    public final TextView subtext;

    private LevelupItemDropdownErrorBinding(LinearLayout rootView, TextView label, TextView body, FlexImageView icon, TextView subtext) {
        this.rootView = rootView;
        this.f = rootView;
        this.label = label;
        this.body = body;
        this.icon = icon;
        this.subtext = subtext;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupItemDropdownErrorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with parent for layout params but without attaching. It adds the row only when
     * attachToParent is true, which then needs a non-null parent.
     */
    public static LevelupItemDropdownErrorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.levelup_item_dropdown_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each id is searched within root's subtree, and any missing view is stored as null. f needs
     * no lookup because it is the root itself.
     */
    public static LevelupItemDropdownErrorBinding bind(View root) {
        TextView label = root.findViewById(R.id.label);
        TextView body = root.findViewById(R.id.body);
        FlexImageView icon = root.findViewById(R.id.icon);
        TextView subtext = root.findViewById(R.id.subtext);
        return new LevelupItemDropdownErrorBinding((LinearLayout) root, label, body, icon, subtext);
    }
}
