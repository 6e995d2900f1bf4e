// Stand-in for RxJava 2's CompletableFromCallable under its obfuscated name.
package o1.a.z.e.a;

import io.reactivex.Completable;

import java.util.concurrent.Callable;

public final class e_2 extends o1.a.b {
    public e_2(Callable<?> callable) {
        super(Completable.fromCallable(callable));
    }
}
