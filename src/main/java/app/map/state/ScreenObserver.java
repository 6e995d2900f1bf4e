/*
 * Observer that casts each emitted value to MapViewState and binds it into the held view holder,
 * such as MapActivityController, whose bind redraws the map.
 */
package app.map.state;

import app.view.BaseViewHolder;

public final class ScreenObserver<T> implements androidx.lifecycle.Observer {

    public final BaseViewHolder screen;

    @Override
    public void onChanged(Object obj) {
        MapViewState mapViewState = (MapViewState) obj;
        BaseViewHolder baseViewHolder = this.screen;
        q1.u.c.j.d(mapViewState, "it");
        baseViewHolder.bind(mapViewState);
    }

    public ScreenObserver(BaseViewHolder baseViewHolder) {
        this.screen = baseViewHolder;
    }
}
