/*
 * Takes a Long timestamp, unboxes it, and dispatches a CacheTimestamp command with it through the
 * view model's upsellCacheUseCase. It returns what dispatch returns.
 */
package app.revieworder;

import app.revieworder.ixletra.IxleTraCommand;

public final class ReadyTimeCacher<T, R> implements rx.functions.Func1 {
    public final ReviewOrderViewModel presenter;

    public ReadyTimeCacher(ReviewOrderViewModel reviewOrderViewModel) {
        this.presenter = reviewOrderViewModel;
    }

    @Override
    public Object call(Object obj) {
        Long timestamp = (Long) obj;
        ReviewOrderViewModel reviewOrderViewModel = this.presenter;
        q1.u.c.j.d(timestamp, "it");
        // Unboxing a null Long throws NullPointerException here.
        long timestampValue = timestamp;
        IxleTraCommand.CacheTimestamp cacheTimestamp = new IxleTraCommand.CacheTimestamp(timestampValue);
        return reviewOrderViewModel.upsellCacheUseCase.dispatch(cacheTimestamp);
    }
}
