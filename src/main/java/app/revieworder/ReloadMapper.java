package app.revieworder;

import app.revieworder.ixletra.IxleTraEvent;

public final class ReloadMapper<T, R> implements v1.y.e_2 {
    public final ReviewOrderViewModel presenter;

    public ReloadMapper(ReviewOrderViewModel reviewOrderViewModel) {
        this.presenter = reviewOrderViewModel;
    }

    /**
     * The event's contents are ignored; every event starts a fresh configuration load.
     */
    @Override // v1.y.e_2
    public Object d(Object obj) {
        IxleTraEvent ixleTraEvent = (IxleTraEvent) obj;
        return this.presenter.loadConfiguration();
    }
}
