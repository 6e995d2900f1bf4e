/*
 * Click handler that passes its stored dropdown item and that item's action argument to the view
 * holder's dispatchAction, ignoring the clicked View.
 */
package app.ui.items;

import android.view.View;

/**
 * Click listener that dispatches the [DropdownItem]'s action argument through its
 * [DropdownViewHolder].
 */
public final class DropdownClickListener implements View.OnClickListener {
    public final DropdownViewHolder viewHolder;
    public final DropdownItem item;

    public DropdownClickListener(DropdownViewHolder dropdownViewHolder, DropdownItem dropdownItem) {
        viewHolder = dropdownViewHolder;
        item = dropdownItem;
    }

    @Override
    public final void onClick(View view) {
        // The dispatched value is the item's action argument, not a selected index.
        viewHolder.dispatchAction(item, item.actionArgument);
    }

}
