/*
 * Picks, for each ReviewOrderEvent, what its handling waits on. Typed card tokens, addresses and
 * dollar tips get v1.l.O with 450 ms on the view model's foreground scheduler. Every other event
 * gets a v1.z.e.k holding 0.
 */
package app.revieworder;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class DebounceEventMapper<T, R> implements rx.functions.Func1 {
    public final ReviewOrderViewModel presenter;

    public DebounceEventMapper(ReviewOrderViewModel reviewOrderViewModel) {
        this.presenter = reviewOrderViewModel;
    }

    @Override
    public Object call(Object obj) {
        v1.l delay;
        ReviewOrderEvent reviewOrderEvent = (ReviewOrderEvent) obj;
        ReviewOrderViewModel reviewOrderViewModel = this.presenter;
        q1.u.c.j.d(reviewOrderEvent, "it");
        // Throws NullPointerException before any branch if the presenter is null, even though only
        // the first branch reads its schedulers.
        Objects.requireNonNull(reviewOrderViewModel);
        // Events that come from typed input wait before they are handled.
        if ((reviewOrderEvent instanceof ReviewOrderEvent.CardTokenEntered) || (reviewOrderEvent instanceof ReviewOrderEvent.AddressEntered) || (reviewOrderEvent instanceof ReviewOrderEvent.DollarTipEntered)) {
            delay = v1.l.O(450L, TimeUnit.MILLISECONDS, reviewOrderViewModel.schedulers.foreground());
        } else {
            // Every other event, such as a card selection or a reload click, gets the value 0
            // instead of the 450 ms wait.
            Long noDelay = 0L;
            delay = new v1.z.e.k<>(noDelay);
        }
        return delay;
    }
}
