/*
 * Binds the dropdown row layout: a label, a FrameLayout wrapper, a Spinner, an icon and a subtext
 * under a LinearLayout root. bind looks up the five children by id and passes them to the private
 * constructor, which also stores the root as container. spinnerWrapper and spinner are found
 * separately by their own ids, though the wrapper name suggests nesting. The binding holds only
 * references.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.meldelia.levelup.ui.image.FlexImageView;
import com.sydatra.flowerchild.android.app.R;

/**
 * Dropdown row: label, spinner, icon and subtext; the row is the clickable container.
 */
public final class LevelupItemDropdownBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * The same object as rootView, set from the same constructor argument.
     */
    public final LinearLayout container;
    public final TextView label;
    public final FrameLayout spinnerWrapper;
    /**
     * Found by its own id from the root, so it is not tied to spinnerWrapper by this code. It is
     * null if the layout lacks the spinner id.
     */
    public final Spinner spinner;
    public final FlexImageView icon;
    public final TextView subtext;

    private LevelupItemDropdownBinding(LinearLayout rootView, TextView label, FrameLayout spinnerWrapper, Spinner spinner, FlexImageView icon, TextView subtext) {
        this.rootView = rootView;
        this.container = rootView;
        this.label = label;
        this.spinnerWrapper = spinnerWrapper;
        this.spinner = spinner;
        this.icon = icon;
        this.subtext = subtext;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupItemDropdownBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout params at inflation. The row is attached by hand only when
     * attachToParent is true.
     */
    public static LevelupItemDropdownBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.levelup_item_dropdown, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The five lookups search root's whole subtree. The root must be a LinearLayout for the cast
     * to succeed.
     */
    public static LevelupItemDropdownBinding bind(View root) {
        TextView label = root.findViewById(R.id.label);
        FrameLayout spinnerWrapper = root.findViewById(R.id.spinner_wrapper);
        Spinner spinner = root.findViewById(R.id.spinner);
        FlexImageView icon = root.findViewById(R.id.icon);
        TextView subtext = root.findViewById(R.id.subtext);
        return new LevelupItemDropdownBinding((LinearLayout) root, label, spinnerWrapper, spinner, icon, subtext);
    }
}
