// Stand-in for RxJava 2's Single under its obfuscated name: a Single that hands each call on to RxJava.
package o1.a;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public class p<T> extends Single<T> implements t<T> {
    private final SingleSource<T> source;

    public p(SingleSource<T> source) {
        this.source = source;
    }

    @SuppressWarnings("unchecked")
    public static <T> p<T> wrap(SingleSource<T> source) {
        return source instanceof p ? (p<T>) source : new p<>(source);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe((SingleObserver<T>) observer);
    }

    /** map */
    public final <R> p<R> e(Function<? super T, ? extends R> mapper) {
        return wrap(map(mapper));
    }

    /** toObservable */
    public final i<T> g() {
        return i.wrap(toObservable());
    }

    /** compose */
    public final <R> p<R> c(u<? super T, ? extends R> transformer) {
        return wrap(compose(transformer));
    }
}
