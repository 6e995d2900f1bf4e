/*
 * Click handler for a four-part table row that dispatches the row item with its actionArgument to
 * the holder's listener.
 */
package app.ui.items;

import android.view.View;

public final class TableRow4ClickListener implements View.OnClickListener {
    public final TableRow4ViewHolder holder;
    public final TableRow4Item item;

    public TableRow4ClickListener(TableRow4ViewHolder tableRow4ViewHolder,
            TableRow4Item tableRow4Item) {
        this.holder = tableRow4ViewHolder;
        this.item = tableRow4Item;
    }

    @Override
    public final void onClick(View view) {
        TableRow4ViewHolder tableRow4ViewHolder = this.holder;
        TableRow4Item tableRow4Item = this.item;
        // Taps use actionArgument, while swipes use swipeActionArgument in TableRow4ViewHolder.
        tableRow4ViewHolder.dispatchAction(tableRow4Item,
                tableRow4Item.actionArgument);
    }
}
