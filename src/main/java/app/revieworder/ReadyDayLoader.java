/*
 * Given the loaded configuration, builds the chain that caches a newly chosen ready day and then
 * carries on. Both branches first dispatch CacheReadyDay with the stored date through
 * upsellCacheUseCase. They differ only in the steps that follow, chosen by
 * refreshOrderOnReadyDayChange.
 */
package app.revieworder;

import app.revieworder.ixletra.IxleTraCommand;

import java.util.Date;
import java.util.Objects;

public final class ReadyDayLoader<T, R> implements rx.functions.Func1 {
    public final ReviewOrderViewModel presenter;
    public final Date date;

    public ReadyDayLoader(ReviewOrderViewModel reviewOrderViewModel, Date date) {
        this.presenter = reviewOrderViewModel;
        this.date = date;
    }

    @Override
    public Object call(Object obj) {
        v1.l actions;
        // When this flag is set, the cache result goes through ReloadMapper, then
        // ReviewOrderStateMapper via j, then OrderSubmitMapper, which also receives the new date.
        if (((ReviewOrderConfiguration) obj).refreshOrderOnReadyDayChange) {
            ReviewOrderViewModel reviewOrderViewModel = this.presenter;
            Date newReadyDay = this.date;
            Objects.requireNonNull(reviewOrderViewModel);
            q1.u.c.j.e(newReadyDay, "date");
            IxleTraCommand.CacheReadyDay cacheReadyDay = new IxleTraCommand.CacheReadyDay(newReadyDay);
            actions = reviewOrderViewModel.upsellCacheUseCase.dispatch(cacheReadyDay).t(new ReloadMapper<>(reviewOrderViewModel)).j(new ReviewOrderStateMapper<>(reviewOrderViewModel)).t(new OrderSubmitMapper<>(reviewOrderViewModel, newReadyDay));
            q1.u.c.j.d(actions, "cacheReadyDay(date)\n    \u2026          }\n            }");
        } else {
            ReviewOrderViewModel reviewOrderViewModel = this.presenter;
            Date newReadyDay = this.date;
            Objects.requireNonNull(reviewOrderViewModel);
            q1.u.c.j.e(newReadyDay, "date");
            IxleTraCommand.CacheReadyDay cacheReadyDay = new IxleTraCommand.CacheReadyDay(newReadyDay);
            actions = reviewOrderViewModel.upsellCacheUseCase.dispatch(cacheReadyDay).t(new CartSelectionMapper<>(reviewOrderViewModel)).t(new AvailableTimesMapper<>(reviewOrderViewModel, newReadyDay));
            q1.u.c.j.d(actions, "cacheReadyDay(date)\n    \u2026o.availableTimes, date) }");
        }
        return actions;
    }
}
