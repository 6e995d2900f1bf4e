package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import com.meldelia.levelup.ui.image.FlexImageView;
import com.sydatra.flowerchild.android.app.R;

/**
 * Table row 1; the row is the clickable d.
 */
public final class LevelupItemTableRow1Binding implements l1.e0.a {
    public final ConstraintLayout rootView;
    public final ConstraintLayout d;
    public final View b;
    public final FlexImageView c;
    public final TextView g;
    public final TextView e;
    public final FlexImageView h;
    public final ProgressBar i;
    public final Group f;

    private LevelupItemTableRow1Binding(ConstraintLayout rootView, View b, FlexImageView c, TextView g, TextView e, FlexImageView h, ProgressBar i, Group f) {
        this.rootView = rootView;
        this.d = rootView;
        this.b = b;
        this.c = c;
        this.g = g;
        this.e = e;
        this.h = h;
        this.i = i;
        this.f = f;
    }

    @Override
    public View b() {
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
        View b = root.findViewById(R.id.alert_bar);
        FlexImageView c = root.findViewById(R.id.icon);
        TextView g = root.findViewById(R.id.text_primary);
        TextView e = root.findViewById(R.id.text_secondary);
        FlexImageView h = root.findViewById(R.id.trailing_icon);
        ProgressBar i = root.findViewById(R.id.trailing_loading);
        Group f = root.findViewById(R.id.text_secondary_group);
        return new LevelupItemTableRow1Binding((ConstraintLayout) root, b, c, g, e, h, i, f);
    }
}
