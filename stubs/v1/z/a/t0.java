// Stand-in for RxJava 1's OperatorDelay under its obfuscated name.
package v1.z.a;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Scheduler;
import rx.Subscriber;
import rx.internal.operators.OperatorDelay;

public final class t0<T> implements Observable.Operator<T, T> {
    private final OperatorDelay<T> delay;

    public t0(long delay, TimeUnit unit, Scheduler scheduler) {
        this.delay = new OperatorDelay<>(delay, unit, scheduler);
    }

    @Override
    public Subscriber<? super T> call(Subscriber<? super T> subscriber) {
        return delay.call(subscriber);
    }
}
