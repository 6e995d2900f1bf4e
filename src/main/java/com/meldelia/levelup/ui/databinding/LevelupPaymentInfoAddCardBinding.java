/*
 * Wraps one add-card row, giving callers its icon and its button text. inflate is the only way to
 * build it: it creates and optionally attaches the row, then the private constructor resolves both
 * children.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sydatra.flowerchild.android.app.R;

import androidx.viewbinding.ViewBinding;

/** Binding of levelup_payment_info_add_card: one add-card row. */
public final class LevelupPaymentInfoAddCardBinding implements ViewBinding {
    public final View rootView;
    /**
     * Kept as a plain View, so the icon may be any view type and needs no cast.
     */
    public final View levelupPaymentInfoAddCardIcon;
    public final TextView levelupPaymentInfoAddCardButton;

    private LevelupPaymentInfoAddCardBinding(View root) {
        rootView = root;
        levelupPaymentInfoAddCardIcon = root.findViewById(R.id.levelup_payment_info_add_card_icon);
        // Assigning to a TextView field casts the found view; another view kind throws
        // ClassCastException here.
        levelupPaymentInfoAddCardButton = root.findViewById(R.id.levelup_payment_info_add_card_button);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupPaymentInfoAddCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.levelup_payment_info_add_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new LevelupPaymentInfoAddCardBinding(root);
    }
}
