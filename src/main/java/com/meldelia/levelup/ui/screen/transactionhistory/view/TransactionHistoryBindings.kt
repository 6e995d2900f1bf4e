/*
 * Provides two bindings for the transaction history screen: a listener that asks the fragment's
 * HistoryPresenter for the next page on any view event, and an observer that binds each new list
 * of feed items to the history view.
 */
package com.meldelia.levelup.ui.screen.transactionhistory.view

import androidx.lifecycle.Observer
import app.ui.items.FeedItem
import app.view.BaseViewHolder
import com.client.android.ui.screen.history.presenter.HistoryPresenter
import org.koin.androidx.viewmodel.ext.android.getViewModel

/** The history view's events to the fragment's view model: the list's end shows, so the next page is wanted. */
class TransactionHistoryViewListener(private val fragment: TransactionHistoryFragment) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        // The event is ignored, so every event asks for another page; the presenter comes from the
        // fragment's view-model store, so each call reaches the same instance.
        fragment.getViewModel<HistoryPresenter>().fetchNextPage()
    }
}

/** Draws each rows state of the view model in the history view. */
class TransactionHistoryStateObserver(private val viewHolder: BaseViewHolder<*, *, *>) : Observer<List<FeedItem>> {
    /**
     * The holder is cast unchecked to take a list of feed items, and each change rebinds the whole
     * list.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(items: List<FeedItem>) {
        (viewHolder as BaseViewHolder<List<FeedItem>, *, *>).bind(items)
    }
}
