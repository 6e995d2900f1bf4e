/*
 * Forwards a click on a place row to the holder's action dispatch with the stored item. Mask 2
 * leaves the remaining parameter at its default.
 */
package app.delivery.address.item;

import android.view.View;

import app.ui.items.ItemViewHolder;

public final class PlaceClickListener implements View.OnClickListener {
    public final PlaceViewHolder holder;
    public final PlaceItem item;

    @Override
    public final void onClick(View view) {
        ItemViewHolder.dispatchAction$default(this.holder, this.item, null, 2, null);
    }

    public PlaceClickListener(PlaceViewHolder holder, PlaceItem item) {
        this.holder = holder;
        this.item = item;
    }
}
