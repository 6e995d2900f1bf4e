/*
 * Click listener that forwards a tap to its table row holder, calling dispatchAction with the
 * bound TableRowItem and that item's actionArgument.
 */
package app.ui.items;

import android.view.View;

public final class TableRowClickListener implements View.OnClickListener {
    public final TableRowViewHolder holder;
    public final TableRowItem item;

    @Override
    public final void onClick(View view) {
        ItemViewHolder viewHolder = this.holder;
        viewHolder.dispatchAction(item, item.actionArgument);
    }

    public TableRowClickListener(TableRowViewHolder holder, TableRowItem item) {
        this.holder = holder;
        this.item = item;
    }
}
