// Stand-in for RxJava 1's Func1 under its obfuscated name: d() is call().
package v1.y;

import rx.functions.Func1;

public interface e_2<T, R> extends Func1<T, R> {
    R d(T value);

    @Override
    default R call(T value) {
        return d(value);
    }
}
