package app.rx;

import io.reactivex.SingleSource;
import rx.Observable;

/** Bridges between the RxJava 2 streams of the API and the RxJava 1 streams of the stores. */
public final class ObservableUtils {
    private ObservableUtils() {
    }

    /** The single's value, then completion, as an RxJava 1 stream; its error as the stream's error. */
    public static <T> v1.l<T> toSingle(SingleSource<T> single) {
        return v1.l.wrap(Observable.unsafeCreate(subscriber -> io.reactivex.Single.wrap(single).subscribe(value -> {
            if (!subscriber.isUnsubscribed()) {
                subscriber.onNext(value);
                subscriber.onCompleted();
            }
        }, subscriber::onError)));
    }
}
