/*
 * A click listener that ties one transaction item to its view holder, so a tap on the row hands
 * that exact item to the holder's action dispatch.
 */
package transactionhistory.item;

import android.view.View;

import app.ui.items.ItemViewHolder;

public final class ItemClickListener implements View.OnClickListener {
    public final TransactionViewHolder holder;
    public final TransactionHistoryItem item;

    public ItemClickListener(TransactionViewHolder holder, TransactionHistoryItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        ItemViewHolder.dispatchAction$default(holder, item, null, 2, null);
    }
}
