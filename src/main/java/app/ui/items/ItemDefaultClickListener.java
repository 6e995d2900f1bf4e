/*
 * Click handler that sends a status card's item to its holder's action listener.
 */
package app.ui.items;

import android.view.View;

public final class ItemDefaultClickListener
    implements View.OnClickListener {
    public final FeedStatusViewHolder holder;
    public final CardContentFeedStatusItem item;

    public ItemDefaultClickListener(FeedStatusViewHolder feedStatusViewHolder,
            CardContentFeedStatusItem cardContentFeedStatusItem) {
        this.holder = feedStatusViewHolder;
        this.item = cardContentFeedStatusItem;
    }

    @Override
    public final void onClick(View view) {
        // Mask 2 makes dispatchAction$default drop the passed argument, so the listener gets an
        // ItemAction with a null argument.
        ItemViewHolder.dispatchAction$default(this.holder, this.item, null, 2,
                null);
    }
}
