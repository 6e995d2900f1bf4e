package app.map.state;

import app.view.BaseViewHolder;

/**
 * Renders each emitted MapViewState on the screen; a value of any other type fails the cast.
 */
public final class ScreenObserver<T> implements l1.q.u {

    public final BaseViewHolder screen;

    @Override
    public void onChanged(Object obj) {
        MapViewState mapViewState = (MapViewState) obj;
        BaseViewHolder baseViewHolder = this.screen;
        q1.u.c.j.d(mapViewState, "it");
        baseViewHolder.render(mapViewState);
    }

    public ScreenObserver(BaseViewHolder baseViewHolder) {
        this.screen = baseViewHolder;
    }
}
