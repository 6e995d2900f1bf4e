package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.sydatra.flowerchild.android.app.R;

/**
 * Table row 4 (swipe row); the row is c.
 */
public final class LevelupItemTableRow4Binding implements l1.e0.a {
    public final LinearLayout rootView;
    public final LinearLayout c;
    public final TextView d;
    public final TextView b;
    public final TextView f;
    public final TextView e;

    private LevelupItemTableRow4Binding(LinearLayout rootView, TextView d, TextView b, TextView f, TextView e) {
        this.rootView = rootView;
        this.c = rootView;
        this.d = d;
        this.b = b;
        this.f = f;
        this.e = e;
    }

    @Override
    public View b() {
        return rootView;
    }

    public static LevelupItemTableRow4Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LevelupItemTableRow4Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.levelup_item_table_row4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LevelupItemTableRow4Binding bind(View root) {
        TextView d = root.findViewById(R.id.number_label);
        TextView b = root.findViewById(R.id.label);
        TextView f = root.findViewById(R.id.secondary_text);
        TextView e = root.findViewById(R.id.right_detail);
        return new LevelupItemTableRow4Binding((LinearLayout) root, d, b, f, e);
    }
}
