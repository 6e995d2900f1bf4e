/*
 * Inflates levelup_fragment_payment_method_multicard and resolves its card list and its two
 * buttons into final fields in the private constructor. Unlike most sibling bindings, inflate lets
 * LayoutInflater do any attaching, and the constructor then searches from whatever view the
 * inflater returned.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.sydatra.flowerchild.android.app.R;

import androidx.viewbinding.ViewBinding;

/** Binding of levelup_fragment_payment_method_multicard: the cards, the add-card and payment-preference buttons. */
public final class LevelupFragmentPaymentMethodMulticardBinding implements ViewBinding {
    public final View rootView;
    public final RecyclerView levelupFragmentPaymentMethodMulticardRecyclerView;
    public final Button levelupFragmentPaymentMethodMulticardAddPaymentMethodButton;
    /**
     * Typed as plain View rather than Button, so callers get View methods such as click listeners
     * and visibility without a cast.
     */
    public final View levelupFragmentPaymentMethodMulticardPaymentPreferenceMethodButton;

    private LevelupFragmentPaymentMethodMulticardBinding(View root) {
        rootView = root;
        levelupFragmentPaymentMethodMulticardRecyclerView = root.findViewById(R.id.levelup_fragment_payment_method_multicard_recycler_view);
        levelupFragmentPaymentMethodMulticardAddPaymentMethodButton = root.findViewById(R.id.levelup_fragment_payment_method_multicard_add_payment_method_button);
        levelupFragmentPaymentMethodMulticardPaymentPreferenceMethodButton = root.findViewById(R.id.levelup_fragment_payment_method_multicard_payment_preference_method_button);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupFragmentPaymentMethodMulticardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the inflater adds the layout to parent itself and returns
        // parent, so rootView and every lookup start from parent; with false it returns the
        // layout's own root.
        View root = inflater.inflate(R.layout.levelup_fragment_payment_method_multicard, parent, attachToParent);
        return new LevelupFragmentPaymentMethodMulticardBinding(root);
    }
}
