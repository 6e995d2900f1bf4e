// Stand-in for RxJava 2's Maybe under an obfuscated name: a Maybe that hands each call on to RxJava.
package o1.a;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;

import java.util.concurrent.Callable;

public class h<T> extends Maybe<T> {
    private final MaybeSource<T> source;

    public h(MaybeSource<T> source) {
        this.source = source;
    }

    public static <T> h<T> fromCallable(Callable<? extends T> callable) {
        return new h<>(Maybe.fromCallable(callable));
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        source.subscribe((MaybeObserver<T>) observer);
    }

    /** blockingGet */
    public final T d() {
        return blockingGet();
    }
}
