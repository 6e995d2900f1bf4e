/*
 * Gives typed access to the levelup_item_table_row4 layout, a LinearLayout row holding four
 * TextViews: a number label, a label, a secondary text, and a right-hand detail. Every path leads
 * through bind, which resolves the four ids and builds the binding.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.sydatra.flowerchild.android.app.R;

/**
 * Table row 4 (swipe row); the row is c.
 */
public final class LevelupItemTableRow4Binding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout c;
    public final TextView numberLabel;
    public final TextView label;
    public final TextView secondaryText;
    public final TextView rightDetail;

    private LevelupItemTableRow4Binding(LinearLayout rootView, TextView numberLabel, TextView label, TextView secondaryText, TextView rightDetail) {
        this.rootView = rootView;
        this.c = rootView;
        this.numberLabel = numberLabel;
        this.label = label;
        this.secondaryText = secondaryText;
        this.rightDetail = rightDetail;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupItemTableRow4Binding inflate(LayoutInflater inflater) {
        // The one-argument overload never attaches, so the caller must add the root to a parent
        // itself.
        return inflate(inflater, null, false);
    }

    public static LevelupItemTableRow4Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When a parent is given but attachToParent is false, LayoutInflater still uses that
        // parent to create layout params for the root, so the width and height from the layout
        // file are kept.
        View root = inflater.inflate(R.layout.levelup_item_table_row4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LevelupItemTableRow4Binding bind(View root) {
        TextView numberLabel = root.findViewById(R.id.number_label);
        TextView label = root.findViewById(R.id.label);
        TextView secondaryText = root.findViewById(R.id.secondary_text);
        TextView rightDetail = root.findViewById(R.id.right_detail);
        return new LevelupItemTableRow4Binding((LinearLayout) root, numberLabel, label, secondaryText, rightDetail);
    }
}
