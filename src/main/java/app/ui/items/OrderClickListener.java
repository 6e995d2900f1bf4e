/*
 * Click listener bound to one holder and one OrderItem2; each click dispatches that item through
 * the holder, with the action left to dispatchAction's default.
 */
package app.ui.items;

import android.view.View;

/**
 * A tap on an order alert card sends the order item.
 */
public final class OrderClickListener implements View.OnClickListener {
    public final AlertCardViewHolder holder;
    public final OrderItem2 item;

    public OrderClickListener(AlertCardViewHolder holder, OrderItem2 item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        ItemViewHolder.dispatchAction$default(holder, item, null, 2, null);
    }
}
