/*
 * Forwards a long press to the holder's dispatchAction with the row item and its
 * longPressActionArgument.
 */
package app.ui.items;

import android.view.View;

public final class ActionLongClickListener implements View.OnLongClickListener {
    public final TableRowOneViewHolder holder;
    public final TableRowItem1 item;

    public ActionLongClickListener(final TableRowOneViewHolder viewHolder, final TableRowItem1 tableRowItem1) {
        this.holder = viewHolder;
        this.item = tableRowItem1;
    }

    @Override
    public final boolean onLongClick(final View view) {
        this.holder.dispatchAction(this.item, this.item.longPressActionArgument);
        // Returning true consumes the long press, so Android does not also deliver a click for it.
        return true;
    }
}
