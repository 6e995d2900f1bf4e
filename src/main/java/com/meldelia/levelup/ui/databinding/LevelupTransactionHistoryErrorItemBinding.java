package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sydatra.flowerchild.android.app.R;

import l1.e0.a;

/** Binding of levelup_transaction_history_error_item: its root view alone. */
public final class LevelupTransactionHistoryErrorItemBinding implements a {
    public final View rootView;

    public LevelupTransactionHistoryErrorItemBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View b() {
        return rootView;
    }

    public static LevelupTransactionHistoryErrorItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new LevelupTransactionHistoryErrorItemBinding(inflater.inflate(R.layout.levelup_transaction_history_error_item, parent, attachToParent));
    }
}
