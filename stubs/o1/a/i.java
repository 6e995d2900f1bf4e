// Stand-in for RxJava 2's Observable under its obfuscated name: an Observable that hands each call on to RxJava.
package o1.a;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public class i<T> extends Observable<T> {
    private final ObservableSource<T> source;

    public i(ObservableSource<T> source) {
        this.source = source;
    }

    @SuppressWarnings("unchecked")
    public static <T> i<T> wrap(ObservableSource<T> source) {
        // A null source is accepted here, unlike RxJava's wrap, which throws NullPointerException.
        return source instanceof i ? (i<T>) source : new i<>(source);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe((Observer<T>) observer);
    }
}
