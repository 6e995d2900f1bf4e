/*
 * Wraps one past order row with date, items and total text views. inflate builds the row,
 * optionally attaches it, and resolves the three children in one step; the public constructor
 * accepts any four views, so a caller can also wrap a row built another way.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sydatra.flowerchild.android.app.R;

import androidx.viewbinding.ViewBinding;

/** Binding of levelup_item_selberen_past_order: a past order's date, items and total. */
public final class LevelupItemSelbeRenPastOrderBinding implements ViewBinding {
    public final View rootView;
    public final TextView date;
    public final TextView items;
    public final TextView total;

    public LevelupItemSelbeRenPastOrderBinding(View rootView, TextView date, TextView items, TextView total) {
        this.rootView = rootView;
        this.date = date;
        this.items = items;
        this.total = total;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupItemSelbeRenPastOrderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.levelup_item_selberen_past_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The three ids are looked up under root only; each missing one leaves its field null.
        return new LevelupItemSelbeRenPastOrderBinding(root, root.findViewById(R.id.levelup_selberen_past_order_date), root.findViewById(R.id.levelup_selberen_past_order_items), root.findViewById(R.id.levelup_selberen_past_order_total));
    }
}
