/*
 * Click handler for a table row that dispatches the row's item together with its own argument.
 */
package app.ui.items;

import android.view.View;

public final class TableRow3ClickListener implements View.OnClickListener {
    public final TableRow3ViewHolder holder;
    public final TableRowItem3 item;

    public TableRow3ClickListener(TableRow3ViewHolder tableRow3ViewHolder,
            TableRowItem3 tableRowItem3) {
        this.holder = tableRow3ViewHolder;
        this.item = tableRowItem3;
    }

    @Override
    public final void onClick(View view) {
        TableRow3ViewHolder tableRow3ViewHolder = this.holder;
        TableRowItem3 tableRowItem3 = this.item;
        // ItemDefaultClickListener sends a null argument, but this listener passes the item's
        // actionArgument.
        tableRow3ViewHolder.dispatchAction(tableRowItem3,
                tableRowItem3.actionArgument);
    }
}
