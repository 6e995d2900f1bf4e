/*
 * Wraps the levelup_item_table_row6 layout, a LinearLayout row with a body text and a trailing
 * icon. bind looks up both children by id and passes them, with the root, to the private
 * constructor. Both inflate overloads finish in bind.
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
 * Trailing-icon row; the row is c.
 */
public final class LevelupItemTableRow6Binding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout c;
    public final TextView bodyText;
    public final FlexImageView trailingIcon;

    private LevelupItemTableRow6Binding(LinearLayout rootView, TextView bodyText, FlexImageView trailingIcon) {
        this.rootView = rootView;
        this.c = rootView;
        this.bodyText = bodyText;
        this.trailingIcon = trailingIcon;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupItemTableRow6Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LevelupItemTableRow6Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.levelup_item_table_row6, parent, false);
        // The parent must be non-null whenever attachToParent is true, since addView is called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LevelupItemTableRow6Binding bind(View root) {
        // bodyText is read from the id text, so the layout must keep that id for this field to be
        // found.
        TextView bodyText = root.findViewById(R.id.text);
        FlexImageView trailingIcon = root.findViewById(R.id.trailing_icon);
        // The root cast assumes the layout's top element is a LinearLayout; any other class throws
        // ClassCastException.
        return new LevelupItemTableRow6Binding((LinearLayout) root, bodyText, trailingIcon);
    }
}
