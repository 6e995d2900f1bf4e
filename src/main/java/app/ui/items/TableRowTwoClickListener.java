/*
 * Click listener for a two-line table row that calls its TableRowTwoViewHolder's dispatchAction
 * with the row item and that item's actionArgument; a new one is made on every bind.
 */
package app.ui.items;

import android.view.View;

public final class TableRowTwoClickListener implements View.OnClickListener {

    public final TableRowTwoViewHolder owner;
    public final TableRowItem2 item;

    @Override
    public final void onClick(View view) {
        ItemViewHolder owner = this.owner;
        TableRowItem2 item = this.item;
        owner.dispatchAction(item, item.actionArgument);
    }

    public TableRowTwoClickListener(TableRowTwoViewHolder owner, TableRowItem2 item) {
        this.owner = owner;
        this.item = item;
    }
}
