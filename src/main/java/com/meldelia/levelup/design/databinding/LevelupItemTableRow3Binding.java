/*
 * Wraps the levelup_item_table_row3 layout, a LinearLayout row of three texts and a trailing icon.
 * inflate hands the new root to bind, attaching it first if asked. bind finds each child by id and
 * passes all four, with the root cast to LinearLayout, to the private constructor.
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
 * Table row 3; the row is d.
 */
public final class LevelupItemTableRow3Binding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout d;
    public final TextView text;
    public final TextView decorativeText;
    public final TextView detailText;
    public final FlexImageView trailingIcon;

    private LevelupItemTableRow3Binding(LinearLayout rootView, TextView text, TextView decorativeText, TextView detailText, FlexImageView trailingIcon) {
        this.rootView = rootView;
        this.d = rootView;
        this.text = text;
        this.decorativeText = decorativeText;
        this.detailText = detailText;
        this.trailingIcon = trailingIcon;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupItemTableRow3Binding inflate(LayoutInflater inflater) {
        // Passing a null parent means no container layout params are generated for the root.
        return inflate(inflater, null, false);
    }

    public static LevelupItemTableRow3Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.levelup_item_table_row3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LevelupItemTableRow3Binding bind(View root) {
        TextView text = root.findViewById(R.id.text);
        // decorativeText and detailText come from separate ids, and either one is null in the
        // binding when the layout lacks it.
        TextView decorativeText = root.findViewById(R.id.decorative_text);
        TextView detailText = root.findViewById(R.id.detail_text);
        FlexImageView trailingIcon = root.findViewById(R.id.trailing_icon);
        // A root whose top element is not a LinearLayout makes this cast throw ClassCastException.
        return new LevelupItemTableRow3Binding((LinearLayout) root, text, decorativeText, detailText, trailingIcon);
    }
}
