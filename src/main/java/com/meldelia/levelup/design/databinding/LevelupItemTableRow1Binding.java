/*
 * Maps the levelup_item_table_row1 layout, a ConstraintLayout row, to typed fields: a leading
 * icon, primary and secondary texts, a trailing icon, a trailing progress bar, and an alert bar of
 * plain View type. inflate creates the row and attaches it only on request. bind then gathers the
 * seven children by id and passes them to the private constructor in a fixed order. Nothing is
 * checked for null, so a missing id leaves its field null.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import com.meldelia.levelup.ui.image.FlexImageView;
import com.sydatra.flowerchild.android.app.R;

/**
 * Table row 1; the row is the clickable d.
 */
public final class LevelupItemTableRow1Binding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout d;
    public final View alertBar;
    public final FlexImageView icon;
    public final TextView text;
    public final TextView textSecondary;
    public final FlexImageView trailingIcon;
    public final ProgressBar trailingLoading;
    public final Group secondaryTextGroup;

    private LevelupItemTableRow1Binding(ConstraintLayout rootView, View alertBar, FlexImageView icon, TextView text, TextView textSecondary, FlexImageView trailingIcon, ProgressBar trailingLoading, Group secondaryTextGroup) {
        this.rootView = rootView;
        this.d = rootView;
        this.alertBar = alertBar;
        this.icon = icon;
        this.text = text;
        this.textSecondary = textSecondary;
        this.trailingIcon = trailingIcon;
        this.trailingLoading = trailingLoading;
        this.secondaryTextGroup = secondaryTextGroup;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupItemTableRow1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LevelupItemTableRow1Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.levelup_item_table_row1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LevelupItemTableRow1Binding bind(View root) {
        View alertBar = root.findViewById(R.id.alert_bar);
        FlexImageView icon = root.findViewById(R.id.icon);
        // The field text is filled from the id text_primary, not from an id named text.
        TextView text = root.findViewById(R.id.text_primary);
        TextView textSecondary = root.findViewById(R.id.text_secondary);
        FlexImageView trailingIcon = root.findViewById(R.id.trailing_icon);
        ProgressBar trailingLoading = root.findViewById(R.id.trailing_loading);
        // A ConstraintLayout Group applies its visibility to every view it references, so hiding
        // this one hides the secondary text together with whatever else the layout lists in it.
        Group secondaryTextGroup = root.findViewById(R.id.text_secondary_group);
        return new LevelupItemTableRow1Binding((ConstraintLayout) root, alertBar, icon, text, textSecondary, trailingIcon, trailingLoading, secondaryTextGroup);
    }
}
