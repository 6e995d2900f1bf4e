/*
 * Holds the view model and one fixed day, and maps each loaded order to the view model's
 * filterReadyTimes result for that day.
 */
package app.revieworder;

import app.model.OrderDetails;

import java.util.Date;

/** The loaded order's ready times on the chosen day. */
public final class AvailableTimesMapper<T, R> implements rx.functions.Func1 {
    public final ReviewOrderViewModel presenter;
    public final Date date;

    public AvailableTimesMapper(ReviewOrderViewModel reviewOrderViewModel, Date date) {
        this.presenter = reviewOrderViewModel;
        this.date = date;
    }

    @Override
    public Object call(Object obj) {
        // The input must be an OrderDetails; anything else throws ClassCastException.
        return presenter.filterReadyTimes(((OrderDetails) obj).readyTimes, date);
    }
}
