package app.revieworder;

import app.model.OrderDetails;

import java.util.Date;

/** The loaded order's ready times on the chosen day. */
public final class AvailableTimesMapper<T, R> implements v1.y.e_2 {
    public final ReviewOrderViewModel presenter;
    public final Date date;

    public AvailableTimesMapper(ReviewOrderViewModel reviewOrderViewModel, Date date) {
        this.presenter = reviewOrderViewModel;
        this.date = date;
    }

    @Override
    public Object d(Object obj) {
        return presenter.filterReadyTimes(((OrderDetails) obj).readyTimes, date);
    }
}
