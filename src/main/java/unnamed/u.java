/*
 * Dispatches the item through the holder with EDIT when control is 0 and SELECT for any other
 * value, so one class serves both the edit button and the row.
 */
package unnamed;

import android.view.View;

import app.delivery.address.item.AddressAction;
import app.delivery.address.item.AddressItem;
import app.delivery.address.item.AddressViewHolder;

/** A tap on a saved address row: 0 its edit button (EDIT), 1 the row itself (SELECT). */
public final class u implements View.OnClickListener {
    public final int control;
    public final AddressViewHolder holder;
    public final AddressItem item;

    public u(int control, AddressViewHolder holder, AddressItem item) {
        this.control = control;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        holder.dispatchAction(item, control == 0 ? AddressAction.EDIT : AddressAction.SELECT);
    }
}
