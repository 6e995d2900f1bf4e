/*
 * Binds the levelup_item_table_row8 layout, a LinearLayout row with a body text and a right-hand
 * detail text. inflate creates the row and attaches it on request. bind then finds both texts by
 * id and hands them, with the root, to the private constructor.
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
 * Text / right-detail row; the row is the container.
 */
public final class LevelupItemTableRow8Binding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout container;
    public final TextView bodyText;
    public final TextView rightDetailText;

    private LevelupItemTableRow8Binding(LinearLayout rootView, TextView bodyText, TextView rightDetailText) {
        this.rootView = rootView;
        this.container = rootView;
        this.bodyText = bodyText;
        this.rightDetailText = rightDetailText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupItemTableRow8Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LevelupItemTableRow8Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.levelup_item_table_row8, parent, false);
        // Adding the root after inflating, instead of inflating with attachToRoot true, keeps the
        // row itself as the return value that bind receives.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LevelupItemTableRow8Binding bind(View root) {
        TextView bodyText = root.findViewById(R.id.body_text);
        TextView rightDetailText = root.findViewById(R.id.right_detail_text);
        // This reads the same body_text and right_detail_text ids as row7, but without the icon.
        return new LevelupItemTableRow8Binding((LinearLayout) root, bodyText, rightDetailText);
    }
}
