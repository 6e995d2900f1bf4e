/*
 * Click listener for a tip selector row that calls its TipSelectorViewHolder's dispatchAction with
 * the row item and that item's linkActionArgument. The argument is null when the item was built
 * with mask bit 64.
 */
package app.ui.items;

import android.view.View;

public final class ControlTipSelectorClickListener implements View.OnClickListener {

    public final TipSelectorViewHolder owner;
    public final ControlTipSelectorRowItem item;

    @Override
    public final void onClick(View view) {
        ItemViewHolder owner = this.owner;
        ControlTipSelectorRowItem item = this.item;
        owner.dispatchAction(item, item.linkActionArgument);
    }

    public ControlTipSelectorClickListener(TipSelectorViewHolder owner,
                                           ControlTipSelectorRowItem item) {
        this.owner = owner;
        this.item = item;
    }
}
