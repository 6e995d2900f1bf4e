// Stand-in for RxJava 2's Completable under its obfuscated name: a Completable that hands each call on to RxJava.
package o1.a;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.ObservableSource;

public class b extends Completable {
    private final CompletableSource source;

    public b(CompletableSource source) {
        this.source = source;
    }

    public static b wrap(CompletableSource source) {
        return source instanceof b ? (b) source : new b(source);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source.subscribe(observer);
    }

    /** andThen */
    public final <T> i<T> c(ObservableSource<T> next) {
        return i.wrap(andThen(next));
    }

    /** toSingleDefault */
    public final <T> p<T> j(T value) {
        return p.wrap(toSingleDefault(value));
    }

    /** subscribeOn */
    public final b e(io.reactivex.Scheduler scheduler) {
        return wrap(subscribeOn(scheduler));
    }
}
