/*
 * Inflates levelup_fragment_transaction_history and looks up the transaction list and the
 * empty-state text from the root. The constructor is public and does the lookups, so it also works
 * on a root inflated elsewhere.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sydatra.flowerchild.android.app.R;

import androidx.viewbinding.ViewBinding;

/** Binding of levelup_fragment_transaction_history: the list of transactions and the empty-state message. */
public final class LevelupFragmentTransactionHistoryBinding implements ViewBinding {
    public final View rootView;
    public final RecyclerView levelupTransactionHistoryList;
    public final TextView levelupTransactionHistoryEmpty;

    /**
     * Searches from whatever view it is given; with a root inflated in inflate under
     * attachToParent true, that view is parent, not the layout's root.
     */
    public LevelupFragmentTransactionHistoryBinding(View rootView) {
        this.rootView = rootView;
        this.levelupTransactionHistoryList = rootView.findViewById(R.id.levelup_transaction_history_list);
        this.levelupTransactionHistoryEmpty = rootView.findViewById(R.id.levelup_transaction_history_empty);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupFragmentTransactionHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent passes straight through, so with true LayoutInflater attaches the layout
        // and returns parent, which becomes rootView.
        return new LevelupFragmentTransactionHistoryBinding(inflater.inflate(R.layout.levelup_fragment_transaction_history, parent, attachToParent));
    }
}
