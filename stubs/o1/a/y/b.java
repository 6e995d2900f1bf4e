// Stand-in for RxJava 2's BiFunction under its obfuscated name (apply renamed a).
package o1.a.y;

import io.reactivex.functions.BiFunction;

public interface b<T1, T2, R> extends BiFunction<T1, T2, R> {
    R a(T1 t1, T2 t2);

    @Override
    default R apply(T1 t1, T2 t2) {
        return a(t1, t2);
    }
}
