// Stand-in for RxJava 2's ObservableFromCallable under its obfuscated name.
package o1.a.z.e.e;

import io.reactivex.Observable;

import java.util.concurrent.Callable;

public final class q<T> extends o1.a.i<T> {
    public q(Callable<? extends T> callable) {
        super(Observable.fromCallable(callable));
    }
}
