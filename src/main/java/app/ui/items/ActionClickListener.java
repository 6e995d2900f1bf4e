/*
 * Forwards a tap to the holder's dispatchAction with the row item and its actionArgument. Both
 * references are fixed at construction, so each tap reports the item this listener was built for.
 */
package app.ui.items;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final TableRowOneViewHolder holder;
    public final TableRowItem1 item;

    public ActionClickListener(final TableRowOneViewHolder viewHolder, final TableRowItem1 tableRowItem1) {
        this.holder = viewHolder;
        this.item = tableRowItem1;
    }

    @Override
    public final void onClick(final View view) {
        this.holder.dispatchAction(this.item, this.item.actionArgument);
    }
}
