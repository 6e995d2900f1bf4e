package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.sydatra.flowerchild.android.app.R;

/**
 * Tip selector row: label, right detail, four options and a text link.
 */
public final class LevelupItemControlTipSelectorRowBinding implements l1.e0.a {
    public final LinearLayout rootView;
    public final TextView b;
    public final TextView c;
    public final LevelupItemControlTipSelectorSelectedBinding g;
    public final LevelupItemControlTipSelectorSelectedBinding d;
    public final LevelupItemControlTipSelectorSelectedBinding f;
    public final LevelupItemControlTipSelectorSelectedBinding e;
    public final TextView h;

    private LevelupItemControlTipSelectorRowBinding(LinearLayout rootView, TextView b, TextView c, LevelupItemControlTipSelectorSelectedBinding g, LevelupItemControlTipSelectorSelectedBinding d, LevelupItemControlTipSelectorSelectedBinding f, LevelupItemControlTipSelectorSelectedBinding e, TextView h) {
        this.rootView = rootView;
        this.b = b;
        this.c = c;
        this.g = g;
        this.d = d;
        this.f = f;
        this.e = e;
        this.h = h;
    }

    @Override
    public View b() {
        return rootView;
    }

    public static LevelupItemControlTipSelectorRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LevelupItemControlTipSelectorRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.levelup_item_control_tip_selector_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LevelupItemControlTipSelectorRowBinding bind(View root) {
        TextView b = root.findViewById(R.id.label);
        TextView c = root.findViewById(R.id.right_detail);
        LevelupItemControlTipSelectorSelectedBinding g = LevelupItemControlTipSelectorSelectedBinding.bind(root.findViewById(R.id.option_1));
        LevelupItemControlTipSelectorSelectedBinding d = LevelupItemControlTipSelectorSelectedBinding.bind(root.findViewById(R.id.option_2));
        LevelupItemControlTipSelectorSelectedBinding f = LevelupItemControlTipSelectorSelectedBinding.bind(root.findViewById(R.id.option_3));
        LevelupItemControlTipSelectorSelectedBinding e = LevelupItemControlTipSelectorSelectedBinding.bind(root.findViewById(R.id.option_4));
        TextView h = root.findViewById(R.id.text_link);
        return new LevelupItemControlTipSelectorRowBinding((LinearLayout) root, b, c, g, d, f, e, h);
    }
}
