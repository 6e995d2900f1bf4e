package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import com.meldelia.levelup.ui.image.FlexImageView;
import com.sydatra.flowerchild.android.app.R;

/**
 * Table row 2; the row is the clickable c.
 */
public final class LevelupItemTableRow2Binding implements l1.e0.a {
    public final ConstraintLayout rootView;
    public final ConstraintLayout c;
    public final FlexImageView b;
    public final TextView f;
    public final TextView d;
    public final Group e;

    private LevelupItemTableRow2Binding(ConstraintLayout rootView, FlexImageView b, TextView f, TextView d, Group e) {
        this.rootView = rootView;
        this.c = rootView;
        this.b = b;
        this.f = f;
        this.d = d;
        this.e = e;
    }

    @Override
    public View b() {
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
        FlexImageView b = root.findViewById(R.id.icon);
        TextView f = root.findViewById(R.id.text);
        TextView d = root.findViewById(R.id.text_secondary);
        Group e = root.findViewById(R.id.text_secondary_group);
        return new LevelupItemTableRow2Binding((ConstraintLayout) root, b, f, d, e);
    }
}
