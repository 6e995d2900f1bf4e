/*
 * Click listener for a table detail row. The holder and item are fixed at construction, and on
 * each click it hands the row item and the item's action argument to the holder's dispatchAction.
 */
package app.ui.items;

import android.view.View;

public final class ItemClickListener2 implements View.OnClickListener {
    public final TableRowViewHolder2 holder;

    public final TableRowDetailItem item;

    @Override
    public final void onClick(View it) {
        ItemViewHolder viewHolder = holder;
        TableRowDetailItem item = this.item;

        viewHolder.dispatchAction(item, item.actionArgument);
    }

    public ItemClickListener2(TableRowViewHolder2 holder, TableRowDetailItem item) {
        this.holder = holder;

        this.item = item;
    }
}
