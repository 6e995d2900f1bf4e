// Stand-in for RxJava 1's OperatorSingle under its obfuscated name: e1.a.a is its shared instance.
package v1.z.a;

import rx.Observable;
import rx.Subscriber;
import rx.internal.operators.OperatorSingle;

/**
 * Has only the shared no-argument form, unlike RxJava's OperatorSingle, which also takes a default
 * value.
 */
public final class e1<T> implements Observable.Operator<T, T> {
    public static final class a {
        public static final e1<Object> a = new e1<>();
    }

    @Override
    public Subscriber<? super T> call(Subscriber<? super T> subscriber) {
        return OperatorSingle.<T>instance().call(subscriber);
    }
}
