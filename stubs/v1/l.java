// Stand-in for RxJava 1's Observable under its obfuscated name: an Observable that hands each call on to RxJava.
package v1;

import rx.Observable;
import rx.Scheduler;
import rx.functions.Func1;

public class l<T> extends Observable<T> {
    /** The source's subscribe function. */
    public final OnSubscribe<T> a_4;

    public l(OnSubscribe<T> onSubscribe) {
        super(onSubscribe);
        this.a_4 = onSubscribe;
    }

    public static <T> l<T> wrap(Observable<T> source) {
        // Every operator result here is a fresh l whose a_4 only forwards subscribers to the
        // source through unsafeSubscribe, so a_4 never holds the operator's own OnSubscribe the
        // way RxJava 1 does, where map's result, for example, holds an OnSubscribeMap.
        return source instanceof l ? (l<T>) source : new l<>(subscriber -> source.unsafeSubscribe(subscriber));
    }

    /** subscribeOn */
    public final l<T> J(Scheduler scheduler) {
        return wrap(subscribeOn(scheduler));
    }

    /** map */
    public final <R> l<R> x(Func1<? super T, ? extends R> mapper) {
        return wrap(map(mapper));
    }

    /** flatMap */
    public final <R> l<R> t(Func1<? super T, ? extends Observable<? extends R>> mapper) {
        return wrap(flatMap(mapper));
    }

    /** filter */
    public final l<T> r(Func1<? super T, Boolean> predicate) {
        return wrap(filter(predicate));
    }

    /** startWith */
    public final l<T> F(T item) {
        return wrap(startWith(item));
    }

    /** onErrorReturn */
    public final l<T> B(Func1<? super Throwable, ? extends T> mapper) {
        return wrap(onErrorReturn(mapper));
    }

    /** defaultIfEmpty */
    public final l<T> m(T item) {
        return wrap(defaultIfEmpty(item));
    }

    /** unsafeCreate */
    public static <T> l<T> Q(OnSubscribe<T> onSubscribe) {
        return new l<>(onSubscribe);
    }

    /** repeatWhen: each completion notification passes through the function, wrapped */
    public final l<T> C(Func1<? super l<? extends Void>, ? extends Observable<?>> notificationHandler) {
        return wrap(repeatWhen(completions -> notificationHandler.call(wrap(completions))));
    }

    /** takeUntil(predicate) */
    public final l<T> N(Func1<? super T, Boolean> stopPredicate) {
        return wrap(takeUntil(stopPredicate));
    }

    /** fromCallable */
    public static <T> l<T> w(java.util.concurrent.Callable<? extends T> callable) {
        return wrap(Observable.fromCallable(callable));
    }

    /** switchMap */
    public final <R> l<R> L(Func1<? super T, ? extends Observable<? extends R>> mapper) {
        return wrap(switchMap(mapper));
    }

    /** observeOn */
    public final l<T> z(Scheduler scheduler) {
        return wrap(observeOn(scheduler));
    }

    /** doOnNext */
    public final l<T> p(rx.functions.Action1<? super T> onNext) {
        return wrap(doOnNext(onNext));
    }

    /** zip */
    public static <T1, T2, R> l<R> T(Observable<? extends T1> first, Observable<? extends T2> second, rx.functions.Func2<? super T1, ? super T2, ? extends R> zipper) {
        return wrap(zip(first, second, zipper));
    }

    /** first */
    public final l<T> s() {
        return wrap(first());
    }

    /** compose */
    public final <R> l<R> j(Transformer<? super T, ? extends R> transformer) {
        return wrap(compose(transformer));
    }

    /** ofType */
    public final <R> l<R> f(Class<R> type) {
        return wrap(ofType(type));
    }

    /** concatWith */
    public final l<T> K(Observable<? extends T> next) {
        return wrap(concatWith(next));
    }

    /** concatMap */
    public final <R> l<R> j(Func1<? super T, ? extends Observable<? extends R>> mapper) {
        return wrap(concatMap(mapper));
    }

    /** combineLatest */
    public static <T1, T2, R> l<R> i(Observable<? extends T1> first, Observable<? extends T2> second, rx.functions.Func2<? super T1, ? super T2, ? extends R> combiner) {
        return wrap(combineLatest(first, second, combiner));
    }

    /** timer */
    public static l<Long> O(long delay, java.util.concurrent.TimeUnit unit, Scheduler scheduler) {
        return wrap(timer(delay, unit, scheduler));
    }

    /** Observable.Transformer: d() is call(). */
    public interface c extends Transformer<Object, Object> {
        Object d(Object source);

        @Override
        @SuppressWarnings("unchecked")
        default Observable<Object> call(Observable<Object> source) {
            return (Observable<Object>) d(source);
        }
    }
}
