/*
 * Turns an incoming stream into one whose items are each held back by a fixed delay before they
 * are passed on. OrderPollFunction hands a new instance to the chain it builds for each successful
 * status.
 */
package e.a.a.c.a.ixletra;

import androidx.annotation.NonNull;

import java.util.concurrent.TimeUnit;

import rx.schedulers.Schedulers;
import rx.internal.operators.OnSubscribeLift;
import rx.internal.operators.OperatorDelay;

/**
 * Delays the emissions of the given {@link v1.l} by {@link #DELAY_MILLIS}.
 */
public final class DelayedFunction
        implements rx.functions.Func1 {

    /**
     * Delay before each emission, in milliseconds.
     */
    private static final long DELAY_MILLIS = 500L;

    @NonNull
    public final OrderStatusLoader loader;

    public DelayedFunction(@NonNull OrderStatusLoader loader) {
        this.loader = loader;
    }

    @Override
    public final Object call(Object o) {
        v1.l result = (v1.l) o;
        // A fresh OperatorDelay is made per call, so each item is delayed 500 ms from when it
        // arrives and is delivered on Schedulers.computation() threads.
        OperatorDelay delayOperator = new OperatorDelay<>(DELAY_MILLIS, TimeUnit.MILLISECONDS, Schedulers.computation());
        return v1.l.Q(new OnSubscribeLift<>(result.a_4, delayOperator));
    }
}
