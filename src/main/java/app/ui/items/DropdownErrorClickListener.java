/*
 * Click listener that forwards a tap to its dropdown-error holder, calling dispatchAction with the
 * bound DropdownErrorItem and that item's actionArgument.
 */
package app.ui.items;

import android.view.View;

public final class DropdownErrorClickListener implements View.OnClickListener {
    public final DropdownErrorViewHolder holder;
    public final DropdownErrorItem item;

    @Override
    public final void onClick(View view) {
        ItemViewHolder viewHolder = this.holder;
        viewHolder.dispatchAction(item, item.actionArgument);
    }

    public DropdownErrorClickListener(DropdownErrorViewHolder holder, DropdownErrorItem item) {
        this.holder = holder;
        this.item = item;
    }
}
