// Stand-in for RxJava 1's OnSubscribeLift under its obfuscated name: applies an operator to a source's subscriptions.
package v1.z.a;

import rx.Observable;
import rx.Subscriber;
import rx.internal.operators.OnSubscribeLift;

public final class s<T, R> implements Observable.OnSubscribe<R> {
    private final OnSubscribeLift<T, R> lift;

    public s(Observable.OnSubscribe<T> parent, Observable.Operator<? extends R, ? super T> operator) {
        this.lift = new OnSubscribeLift<>(parent, operator);
    }

    @Override
    public void call(Subscriber<? super R> subscriber) {
        lift.call(subscriber);
    }
}
