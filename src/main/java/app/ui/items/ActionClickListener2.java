/*
 * Click listener that forwards a tap to its trailing-icon row holder, calling dispatchAction with
 * the bound item and that item's actionArgument, which may be null.
 */
package app.ui.items;

import android.view.View;

public final class ActionClickListener2 implements View.OnClickListener {
    public final TrailingIconRowViewHolder holder;
    public final TrailingIconItem item;

    @Override
    public final void onClick(View view) {
        ItemViewHolder viewHolder = this.holder;
        viewHolder.dispatchAction(item, item.actionArgument);
    }

    public ActionClickListener2(TrailingIconRowViewHolder holder, TrailingIconItem item) {
        this.holder = holder;
        this.item = item;
    }
}
