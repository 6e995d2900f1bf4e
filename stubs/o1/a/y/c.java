// Stand-in for RxJava 2's BiPredicate under its obfuscated name (test renamed a).
package o1.a.y;

import io.reactivex.functions.BiPredicate;

public interface c<T1, T2> extends BiPredicate<T1, T2> {
    boolean a(T1 t1, T2 t2);

    @Override
    default boolean test(T1 t1, T2 t2) {
        return a(t1, t2);
    }
}
