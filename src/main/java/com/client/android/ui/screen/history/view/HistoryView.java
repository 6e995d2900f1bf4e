/*
 * Shows the transaction history rows in a vertical list and reports when the user reaches its end.
 * bind toggles the empty-state message on whether the row list is empty, then hands the rows to
 * the adapter. The scroll listener reads the same layout manager and adapter and dispatches a Unit
 * event whenever the last visible row is the list's final row and that row is a transaction.
 */
package com.client.android.ui.screen.history.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.items.FeedItem;
import app.ui.items.ItemAdapter2;
import app.ui.message.MessageViewBinder;
import app.view.BaseViewHolder;

import com.meldelia.levelup.ui.databinding.LevelupFragmentTransactionHistoryBinding;
import com.meldelia.levelup.ui.databinding.LevelupLayoutEmbeddedMessageBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import transactionhistory.item.TransactionHistoryItem;

/**
 * The transaction history: its rows in a list, or the empty-state message when there are none.
 * Scrolling to a last row that is a transaction sends an event: the next page is wanted.
 */
public final class HistoryView extends BaseViewHolder<List<FeedItem>, Unit, LevelupFragmentTransactionHistoryBinding> {
    public final MessageViewBinder<?, ?> messageBinder;
    public final ItemAdapter2 adapter;

    public HistoryView(LayoutInflater inflater, ViewGroup parent, Function1<? super androidx.viewbinding.ViewBinding, ? extends MessageViewBinder<?, ?>> messageBinderFactory, ItemAdapter2 adapter) {
        super(LevelupFragmentTransactionHistoryBinding.inflate(inflater, parent, false));
        this.adapter = adapter;
        // The message binder works on the embedded message layout inside the empty view, which is
        // the view bind shows when there are no rows.
        this.messageBinder = messageBinderFactory.invoke(new LevelupLayoutEmbeddedMessageBinding(binding.levelupTransactionHistoryEmpty));
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        // The scroll listener below reads this same manager to find the last visible row.
        binding.levelupTransactionHistoryList.setLayoutManager(layoutManager);
        binding.levelupTransactionHistoryList.setAdapter(adapter);
        binding.levelupTransactionHistoryList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // findLastVisibleItemPosition gives RecyclerView.NO_POSITION (-1) when nothing is
                // visible, hence the check for a non-negative index.
                int last = layoutManager.findLastVisibleItemPosition();
                // This fires on every scroll step while the end shows, so one event can be
                // followed by more. When the last row is the loading or error row, no event is
                // sent until transactions take its place at the end.
                if (last >= 0 && last == adapter.items.size() - 1 && adapter.items.get(last) instanceof TransactionHistoryItem) {
                    dispatchEvent(Unit.INSTANCE);
                }
            }
        });
    }

    @Override
    public void bind(List<FeedItem> items) {
        // No rows at all means there are no orders and no pending or failed page, since either of
        // those adds a trailing row.
        binding.levelupTransactionHistoryEmpty.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        ItemAdapter2.submitList(adapter, items, null, 2, null);
    }
}
