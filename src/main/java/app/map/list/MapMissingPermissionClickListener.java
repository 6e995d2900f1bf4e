/*
 * On a tap of the permission button, sends RequestPermission straight to the view holder's
 * navigation router. It does not go through dispatchAction.
 */
package app.map.list;

import android.view.View;

import common.android.app.ui.screen.map.viewmodel.MapViewAction;

public final class MapMissingPermissionClickListener implements View.OnClickListener {
    public final MapMissingPermissionViewHolder viewHolder;

    public MapMissingPermissionClickListener(MapMissingPermissionViewHolder mapMissingPermissionViewHolder) {
        this.viewHolder = mapMissingPermissionViewHolder;
    }

    @Override
    public final void onClick(View view) {
        this.viewHolder.navigationRouter.accept(MapViewAction.RequestPermission.INSTANCE);
    }
}
