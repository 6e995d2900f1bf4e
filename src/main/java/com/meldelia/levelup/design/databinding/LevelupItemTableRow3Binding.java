package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.meldelia.levelup.ui.image.FlexImageView;
import com.sydatra.flowerchild.android.app.R;

/**
 * Table row 3; the row is d.
 */
public final class LevelupItemTableRow3Binding implements l1.e0.a {
    public final LinearLayout rootView;
    public final LinearLayout d;
    public final TextView e;
    public final TextView b;
    public final TextView c;
    public final FlexImageView f;

    private LevelupItemTableRow3Binding(LinearLayout rootView, TextView e, TextView b, TextView c, FlexImageView f) {
        this.rootView = rootView;
        this.d = rootView;
        this.e = e;
        this.b = b;
        this.c = c;
        this.f = f;
    }

    @Override
    public View b() {
        return rootView;
    }

    public static LevelupItemTableRow3Binding inflate(LayoutInflater inflater) {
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
        TextView e = root.findViewById(R.id.text);
        TextView b = root.findViewById(R.id.decorative_text);
        TextView c = root.findViewById(R.id.detail_text);
        FlexImageView f = root.findViewById(R.id.trailing_icon);
        return new LevelupItemTableRow3Binding((LinearLayout) root, e, b, c, f);
    }
}
