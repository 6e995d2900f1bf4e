/*
 * Converts between RxJava 2 and RxJava 1 streams in both directions; adapt only wraps a plain
 * rx.Observable with v1.l.wrap and hands it to toObservable. Each conversion subscribes to its
 * source anew for every subscriber and links cancellation, so stopping one side stops the other.
 */
package app.rx;

import io.reactivex.SingleSource;
import rx.Observable;

/** Bridges between the RxJava 2 streams of the API and the RxJava 1 streams of the stores. */
public final class ObservableUtils {
    private ObservableUtils() {
    }

    /** The single's value, then completion, as an RxJava 1 stream; its error as the stream's error. */
    public static <T> v1.l<T> toSingle(SingleSource<T> single) {
        // The RxJava 2 disposable is added to the RxJava 1 subscriber, so unsubscribing disposes
        // the single. A value arriving after unsubscription is dropped, while an error goes to
        // onError without that check.
        return v1.l.wrap(Observable.unsafeCreate(subscriber -> subscriber.add(rx.subscriptions.Subscriptions.create(io.reactivex.Single.wrap(single).subscribe(value -> {
            if (!subscriber.isUnsubscribed()) {
                subscriber.onNext(value);
                subscriber.onCompleted();
            }
        }, subscriber::onError)::dispose))));
    }

    /** An RxJava 1 stream as an RxJava 2 one: its values, completion and error. */
    public static <T> io.reactivex.Observable<T> toObservable(v1.l<T> source) {
        // setCancellable unsubscribes the RxJava 1 subscription when the RxJava 2 subscriber
        // disposes.
        return io.reactivex.Observable.<T>create(emitter -> {
            rx.Subscription subscription = source.subscribe(emitter::onNext, emitter::onError, emitter::onComplete);
            emitter.setCancellable(subscription::unsubscribe);
        });
    }

    /** toObservable for any RxJava 1 stream. */
    public static <T> io.reactivex.Observable<T> adapt(rx.Observable<T> source) {
        return toObservable(v1.l.wrap(source));
    }
}
