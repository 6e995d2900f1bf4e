/*
 * When a location row is tapped, sends a LocationSelected action with the bound item's location.
 * The action goes through the view holder's dispatchAction together with the item itself.
 */
package app.map.list;

import android.view.View;

import app.mobile.sdk.ui.features.map.action.LocationAction;

public final class MapLocationClickListener implements View.OnClickListener {
    public final MapLocationItem item;
    public final MapLocationViewHolder viewHolder;

    public MapLocationClickListener(MapLocationViewHolder mapLocationViewHolder, MapLocationItem mapLocationItem) {
        this.viewHolder = mapLocationViewHolder;
        this.item = mapLocationItem;
    }

    @Override
    public final void onClick(View view) {
        this.viewHolder.dispatchAction(this.item, new LocationAction.LocationSelected(this.item.location));
    }
}
