/*
 * Rx function that, for a ShowUpsells action, filters the order's ready times through the view
 * model's filterReadyTimes, using the date captured at construction.
 */
package app.revieworder;

import app.revieworder.ixletra.ReviewOrderAction;

import java.util.Date;

public final class ReadyTimeMapper2<T, R> implements rx.functions.Func1 {
    public final ReviewOrderViewModel presenter;
    public final Date $selectedDate;

    public ReadyTimeMapper2(ReviewOrderViewModel reviewOrderViewModel, Date date) {
        this.presenter = reviewOrderViewModel;
        this.$selectedDate = date;
    }

    @Override // rx.functions.Func1
    public Object call(Object obj) {
        ReviewOrderAction.ShowUpsells showUpsells = (ReviewOrderAction.ShowUpsells) obj;
        // Reads readyTimes straight from the action's own order details, not from any adjusted
        // copy made by OrderResultHandler.
        return this.presenter.filterReadyTimes(showUpsells.orderDetails.readyTimes, this.$selectedDate);
    }
}
