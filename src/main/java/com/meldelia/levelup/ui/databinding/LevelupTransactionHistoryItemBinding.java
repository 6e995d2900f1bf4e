/*
 * Wraps a transaction-history row and resolves its date, merchant title, amount and refunded-mark
 * views from the root in the constructor, so the fields are ready as soon as the binding exists.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sydatra.flowerchild.android.app.R;

import androidx.viewbinding.ViewBinding;

/** Binding of levelup_transaction_history_item: a transaction's date, merchant, amount and refunded mark. */
public final class LevelupTransactionHistoryItemBinding implements ViewBinding {
    public final View rootView;
    /**
     * Typed as a plain View, so callers get only View methods on the refunded mark.
     */
    public final View levelupTransactionHistoryItemRefundedMark;
    public final TextView levelupTransactionHistoryItemDate;
    public final TextView levelupTransactionHistoryItemTitle;
    public final TextView levelupTransactionHistoryItemAmount;

    /**
     * Lookups run against whatever view is passed, so any view holding these ids works, including
     * a parent the row was attached to.
     */
    public LevelupTransactionHistoryItemBinding(View rootView) {
        this.rootView = rootView;
        this.levelupTransactionHistoryItemRefundedMark = rootView.findViewById(R.id.levelup_transaction_history_item_refunded_mark);
        this.levelupTransactionHistoryItemDate = rootView.findViewById(R.id.levelup_transaction_history_item_date);
        this.levelupTransactionHistoryItemTitle = rootView.findViewById(R.id.levelup_transaction_history_item_title);
        this.levelupTransactionHistoryItemAmount = rootView.findViewById(R.id.levelup_transaction_history_item_amount);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupTransactionHistoryItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The constructor, not this method, does the lookups; inflate only picks the layout and
        // hands the result over.
        return new LevelupTransactionHistoryItemBinding(inflater.inflate(R.layout.levelup_transaction_history_item, parent, attachToParent));
    }
}
