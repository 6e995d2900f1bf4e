/*
 * Wraps the inflated transaction-history loading row; the layout exposes no child views, so only
 * the root is kept.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sydatra.flowerchild.android.app.R;

import androidx.viewbinding.ViewBinding;

/** Binding of levelup_transaction_history_loading_item: its root view alone. */
public final class LevelupTransactionHistoryLoadingItemBinding implements ViewBinding {
    /**
     * Whatever inflate returned; getRoot hands back this same view.
     */
    public final View rootView;

    public LevelupTransactionHistoryLoadingItemBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupTransactionHistoryLoadingItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // As with the error row, attaching to parent makes inflate return parent, which then
        // becomes rootView.
        return new LevelupTransactionHistoryLoadingItemBinding(inflater.inflate(R.layout.levelup_transaction_history_loading_item, parent, attachToParent));
    }
}
