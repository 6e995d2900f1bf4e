/*
 * Click listener for a loyalty card that calls ItemViewHolder.dispatchAction$default with its
 * LoyaltyCardViewHolder and item. Mask 2 marks the second argument as omitted, so dispatchAction's
 * default applies.
 */
package app.ui.items;

import android.view.View;

public final class CardContentFeedLoyaltyClickListener implements View.OnClickListener {

    public final LoyaltyCardViewHolder owner;
    public final CardContentFeedLoyaltyItem item;

    @Override
    public final void onClick(View view) {
        ItemViewHolder.dispatchAction$default(this.owner, this.item, null, 2, null);
    }

    public CardContentFeedLoyaltyClickListener(LoyaltyCardViewHolder owner,
                                               CardContentFeedLoyaltyItem item) {
        this.owner = owner;
        this.item = item;
    }
}
