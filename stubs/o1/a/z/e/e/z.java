// Stand-in for RxJava 2's ObservableJust under its obfuscated name.
package o1.a.z.e.e;

import io.reactivex.Observable;

public final class z<T> extends o1.a.i<T> {
    public z(T value) {
        super(Observable.just(value));
    }
}
