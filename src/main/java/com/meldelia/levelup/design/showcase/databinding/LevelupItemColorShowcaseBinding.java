/*
 * Gives typed access to the levelup_item_color_showcase layout, a LinearLayout row with a
 * FlexImageView swatch and a TextView name. inflate creates the row, adds it to the parent only
 * when attachToParent is true, and then calls bind. bind finds both children by id and builds the
 * binding.
 */
package com.meldelia.levelup.design.showcase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.meldelia.levelup.ui.image.FlexImageView;
import com.sydatra.flowerchild.android.app.R;

/**
 * Colour row: a swatch in the colour and its name.
 */
public final class LevelupItemColorShowcaseBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final FlexImageView colorSwatch;
    public final TextView colorName;

    private LevelupItemColorShowcaseBinding(LinearLayout rootView, FlexImageView colorSwatch, TextView colorName) {
        this.rootView = rootView;
        this.colorSwatch = colorSwatch;
        this.colorName = colorName;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupItemColorShowcaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LevelupItemColorShowcaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.levelup_item_color_showcase, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LevelupItemColorShowcaseBinding bind(View root) {
        // The swatch is held as a FlexImageView, not a plain View, so callers get that type
        // directly.
        FlexImageView colorSwatch = root.findViewById(R.id.color_swatch);
        TextView colorName = root.findViewById(R.id.color_name);
        // No null checks run here, so a missing id yields a null field.
        return new LevelupItemColorShowcaseBinding((LinearLayout) root, colorSwatch, colorName);
    }
}
