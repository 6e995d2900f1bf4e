/*
 * Click handler that passes its stored item and that item's action argument to the view holder's
 * dispatchAction; the clicked View is ignored.
 */
package app.ui.items;

import android.view.View;

/**
 * Click listener that dispatches the [CardReward1DisabledItem]'s action argument through its
 * [CardRewardViewHolder].
 */
public final class CardRewardClickListener2 implements View.OnClickListener {
    public final CardRewardViewHolder viewHolder;
    public final CardReward1DisabledItem item;

    public CardRewardClickListener2(CardRewardViewHolder cardRewardViewHolder, CardReward1DisabledItem cardReward1DisabledItem) {
        viewHolder = cardRewardViewHolder;
        item = cardReward1DisabledItem;
    }


    @Override
    public final void onClick(View view) {
        // The item fixed at construction, not the view, decides what is sent.
        viewHolder.dispatchAction(item, item.actionArgument);
    }

}
