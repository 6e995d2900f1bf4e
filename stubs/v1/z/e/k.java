// Stand-in for RxJava 1's ScalarSynchronousObservable under its obfuscated name: one value, then completion.
package v1.z.e;

import rx.Observable;

public final class k<T> extends v1.l<T> {
    public k(T value) {
        // The value lives only in this lambda; RxJava's class stores it and exposes get().
        super(subscriber -> Observable.just(value).unsafeSubscribe(subscriber));
    }
}
