// Stand-in for RxJava 2's Completable under its obfuscated name: a Completable that hands each call on to RxJava.
package o1.a;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;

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
}
