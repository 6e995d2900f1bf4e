/*
 * Binds the levelup_item_table_row5 layout, a LinearLayout row with an icon, a body text, and an
 * action text. inflate produces the root and adds it to the parent on request. bind then looks up
 * the three children by id and passes them to the private constructor.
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
 * Table row 5; the row is d.
 */
public final class LevelupItemTableRow5Binding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout d;
    public final FlexImageView icon;
    public final TextView bodyText;
    public final TextView actionText;

    private LevelupItemTableRow5Binding(LinearLayout rootView, FlexImageView icon, TextView bodyText, TextView actionText) {
        this.rootView = rootView;
        this.d = rootView;
        this.icon = icon;
        this.bodyText = bodyText;
        this.actionText = actionText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupItemTableRow5Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LevelupItemTableRow5Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The returned root is the layout's own LinearLayout, because attachToRoot is false; true
        // would have returned the parent instead.
        View root = inflater.inflate(R.layout.levelup_item_table_row5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LevelupItemTableRow5Binding bind(View root) {
        FlexImageView icon = root.findViewById(R.id.icon);
        TextView bodyText = root.findViewById(R.id.body_text);
        // body_text and action_text are distinct ids, so the two texts can be set independently.
        TextView actionText = root.findViewById(R.id.action_text);
        // Nothing here checks for null, so a missing child id yields a binding with a null field
        // rather than an exception.
        return new LevelupItemTableRow5Binding((LinearLayout) root, icon, bodyText, actionText);
    }
}
