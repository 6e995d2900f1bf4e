/*
 * Wraps the inflated transaction-history error row, which exposes no child views, so the binding
 * carries only its root.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sydatra.flowerchild.android.app.R;

import androidx.viewbinding.ViewBinding;

/** Binding of levelup_transaction_history_error_item: its root view alone. */
public final class LevelupTransactionHistoryErrorItemBinding implements ViewBinding {
    public final View rootView;

    public LevelupTransactionHistoryErrorItemBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupTransactionHistoryErrorItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, LayoutInflater.inflate returns parent rather than the new row,
        // so rootView is then the parent.
        return new LevelupTransactionHistoryErrorItemBinding(inflater.inflate(R.layout.levelup_transaction_history_error_item, parent, attachToParent));
    }
}
