// Stand-in for RxJava 2's Predicate under its obfuscated name (test renamed f).
package o1.a.y;

import io.reactivex.functions.Predicate;

public interface l<T> extends Predicate<T> {
    boolean f(T t);

    @Override
    default boolean test(T t) {
        return f(t);
    }
}
