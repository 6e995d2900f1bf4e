// Stand-in for RxJava 2's Function3 under its obfuscated name (apply renamed a).
package o1.a.y;

import io.reactivex.functions.Function3;

public interface f<T1, T2, T3, R> extends Function3<T1, T2, T3, R> {
    R a(T1 t1, T2 t2, T3 t3);

    @Override
    default R apply(T1 t1, T2 t2, T3 t3) {
        return a(t1, t2, t3);
    }
}
