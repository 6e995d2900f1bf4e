/*
 * Wraps the payment preference row so a caller can set its value text; inflate creates and
 * optionally attaches the row, and the private constructor finds the value view.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sydatra.flowerchild.android.app.R;

import androidx.viewbinding.ViewBinding;

/** Binding of levelup_payment_info_preference: the payment-preference row. */
public final class LevelupPaymentInfoPreferenceBinding implements ViewBinding {
    public final View rootView;
    public final TextView levelupPaymentInfoPreferenceValue;

    private LevelupPaymentInfoPreferenceBinding(View root) {
        rootView = root;
        // Searched under root only; the field is null if the layout lacks this id, and
        // ClassCastException is thrown if the view is not a TextView.
        levelupPaymentInfoPreferenceValue = root.findViewById(R.id.levelup_payment_info_preference_value);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupPaymentInfoPreferenceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.levelup_payment_info_preference, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new LevelupPaymentInfoPreferenceBinding(root);
    }
}
