/*
 * Binds the levelup_item_table_row2 layout: a ConstraintLayout row with an icon, a main text, and
 * a secondary text inside a Group. inflate only creates the row and attaches it on request. bind
 * then resolves the four children by id and calls the private constructor, which keeps the root
 * under both of its names.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import com.meldelia.levelup.ui.image.FlexImageView;
import com.sydatra.flowerchild.android.app.R;

/**
 * Table row 2; the row is the clickable c.
 */
public final class LevelupItemTableRow2Binding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout c;
    public final FlexImageView icon;
    public final TextView text;
    public final TextView levelupTableRowSecondaryText;
    public final Group levelupTableRowSecondaryTextGroup;

    private LevelupItemTableRow2Binding(ConstraintLayout rootView, FlexImageView icon, TextView text, TextView levelupTableRowSecondaryText, Group levelupTableRowSecondaryTextGroup) {
        this.rootView = rootView;
        this.c = rootView;
        this.icon = icon;
        this.text = text;
        this.levelupTableRowSecondaryText = levelupTableRowSecondaryText;
        this.levelupTableRowSecondaryTextGroup = levelupTableRowSecondaryTextGroup;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupItemTableRow2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LevelupItemTableRow2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.levelup_item_table_row2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LevelupItemTableRow2Binding bind(View root) {
        FlexImageView icon = root.findViewById(R.id.icon);
        // Here the main text is looked up under the id text, whereas the row1 binding uses
        // text_primary for the same role.
        TextView text = root.findViewById(R.id.text);
        // The long field names map to the short ids text_secondary and text_secondary_group, the
        // same ids that row1 uses.
        TextView levelupTableRowSecondaryText = root.findViewById(R.id.text_secondary);
        Group levelupTableRowSecondaryTextGroup = root.findViewById(R.id.text_secondary_group);
        // The arguments must follow the constructor's order: icon, text, secondary text, group.
        return new LevelupItemTableRow2Binding((ConstraintLayout) root, icon, text, levelupTableRowSecondaryText, levelupTableRowSecondaryTextGroup);
    }
}
