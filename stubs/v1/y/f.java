// Stand-in for RxJava 1's Func2 under its obfuscated name: a() is call().
package v1.y;

import rx.functions.Func2;

public interface f<T1, T2, R> extends Func2<T1, T2, R> {
    R a(T1 first, T2 second);

    @Override
    default R call(T1 first, T2 second) {
        return a(first, second);
    }
}
