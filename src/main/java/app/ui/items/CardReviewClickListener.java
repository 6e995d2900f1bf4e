/*
 * Click listener that forwards a tap to its upsell card holder, calling dispatchAction with the
 * bound CardReviewOrderUpsellItem and that item's actionArgument.
 */
package app.ui.items;

import android.view.View;

public final class CardReviewClickListener implements View.OnClickListener {
    public final UpsellCardViewHolder holder;
    public final CardReviewOrderUpsellItem item;

    @Override
    public final void onClick(View view) {
        ItemViewHolder viewHolder = this.holder;
        viewHolder.dispatchAction(item, item.actionArgument);
    }

    public CardReviewClickListener(UpsellCardViewHolder holder, CardReviewOrderUpsellItem item) {
        this.holder = holder;
        this.item = item;
    }
}
