// Stand-in for RxJava 2's Observable under its obfuscated name: an Observable that hands each call on to RxJava.
package o1.a;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

public class i<T> extends Observable<T> implements l<T> {
    private final ObservableSource<T> source;

    public i(ObservableSource<T> source) {
        this.source = source;
    }

    @SuppressWarnings("unchecked")
    public static <T> i<T> wrap(ObservableSource<T> source) {
        return source instanceof i ? (i<T>) source : new i<>(source);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe((Observer<T>) observer);
    }

    /** map */
    public final <R> i<R> A(Function<? super T, ? extends R> mapper) {
        return wrap(map(mapper));
    }

    /** flatMap */
    public final <R> i<R> N(Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        return wrap(flatMap(mapper));
    }

    /** startWith */
    public final i<T> I(T item) {
        return wrap(startWith(item));
    }

    /** onErrorReturn */
    public final i<T> D(Function<? super Throwable, ? extends T> mapper) {
        return wrap(onErrorReturn(mapper));
    }

    /** subscribeOn */
    public final i<T> M(Scheduler scheduler) {
        return wrap(subscribeOn(scheduler));
    }

    /** zip */
    public static <T1, T2, R> i<R> V(ObservableSource<? extends T1> first, ObservableSource<? extends T2> second, BiFunction<? super T1, ? super T2, ? extends R> zipper) {
        return wrap(Observable.zip(first, second, zipper));
    }

    /** concatMap */
    public final <R> i<R> m(Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        return wrap(concatMap(mapper));
    }

    /** filter */
    public final i<T> w(io.reactivex.functions.Predicate<? super T> predicate) {
        return wrap(filter(predicate));
    }

    /** take */
    public final i<T> P(long count) {
        return wrap(take(count));
    }

    /** subscribe(onNext, onError, onComplete, onSubscribe) */
    public final io.reactivex.disposables.Disposable K(io.reactivex.functions.Consumer<? super T> onNext,
            io.reactivex.functions.Consumer<? super Throwable> onError, io.reactivex.functions.Action onComplete,
            io.reactivex.functions.Consumer<? super io.reactivex.disposables.Disposable> onSubscribe) {
        return subscribe(onNext, onError, onComplete, onSubscribe);
    }

    public final i<T> B(Scheduler scheduler) {
        return wrap(observeOn(scheduler));
    }

    public final i<T> s(io.reactivex.functions.BiPredicate<? super T, ? super T> comparer) {
        return wrap(distinctUntilChanged(comparer));
    }

    public static <T1, T2, R> i<R> k(ObservableSource<? extends T1> first, ObservableSource<? extends T2> second,
            BiFunction<? super T1, ? super T2, ? extends R> combiner) {
        return wrap(Observable.combineLatest(first, second, combiner));
    }

    public static <T> i<T> z(T item) {
        return wrap(Observable.just(item));
    }
}
