/*
 * Gives typed access to the levelup_item_table_row7 layout, a LinearLayout row of a leading icon,
 * a body text, and a right-hand detail text. inflate creates the row with attachToRoot false, adds
 * it to the parent only when asked, and passes it to bind. bind collects the three children by id
 * and builds the binding.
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
 * Icon / right-detail row; the row is c.
 */
public final class LevelupItemTableRow7Binding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout c;
    public final FlexImageView icon;
    public final TextView bodyText;
    public final TextView rightDetailText;

    private LevelupItemTableRow7Binding(LinearLayout rootView, FlexImageView icon, TextView bodyText, TextView rightDetailText) {
        this.rootView = rootView;
        this.c = rootView;
        this.icon = icon;
        this.bodyText = bodyText;
        this.rightDetailText = rightDetailText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupItemTableRow7Binding inflate(LayoutInflater inflater) {
        // No parent is passed, so the row has no layout params until it is added to one.
        return inflate(inflater, null, false);
    }

    public static LevelupItemTableRow7Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.levelup_item_table_row7, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LevelupItemTableRow7Binding bind(View root) {
        FlexImageView icon = root.findViewById(R.id.icon);
        TextView bodyText = root.findViewById(R.id.body_text);
        TextView rightDetailText = root.findViewById(R.id.right_detail_text);
        // The three children go in the constructor's order: icon, body text, right detail text.
        // Swapping the two TextViews would still compile, but each text would land in the other's
        // place.
        return new LevelupItemTableRow7Binding((LinearLayout) root, icon, bodyText, rightDetailText);
    }
}
