/*
 * Rx function that answers every IxleTraEvent with a fresh call to the view model's
 * loadConfiguration; the event's content is not used.
 */
package app.revieworder;

import app.revieworder.ixletra.IxleTraEvent;

public final class ReloadMapper<T, R> implements rx.functions.Func1 {
    public final ReviewOrderViewModel presenter;

    public ReloadMapper(ReviewOrderViewModel reviewOrderViewModel) {
        this.presenter = reviewOrderViewModel;
    }

    @Override // rx.functions.Func1
    public Object call(Object obj) {
        IxleTraEvent ixleTraEvent = (IxleTraEvent) obj;
        return this.presenter.loadConfiguration();
    }
}
