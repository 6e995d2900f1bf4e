/*
 * Click handler that passes its stored table-row item and that item's action argument to the view
 * holder's dispatchAction, ignoring the clicked View.
 */
package app.ui.items;

import android.view.View;

/**
 * Click listener that dispatches the [TableRowIconItem]'s action argument through its
 * [DetailedRowViewHolder].
 */
public final class DetailedRowClickListener implements View.OnClickListener {
    public final DetailedRowViewHolder viewHolder;
    public final TableRowIconItem item;

    public DetailedRowClickListener(DetailedRowViewHolder detailedRowViewHolder, TableRowIconItem tableRowIconItem) {
        viewHolder = detailedRowViewHolder;
        item = tableRowIconItem;
    }

    @Override
    public final void onClick(View view) {
        // The item captured at construction decides what is dispatched.
        viewHolder.dispatchAction(item, item.actionArgument);
    }

}
