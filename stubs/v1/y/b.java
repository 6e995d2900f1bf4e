// Stand-in for RxJava 1's Action1 under its obfuscated name: d() is call().
package v1.y;

import rx.functions.Action1;

public interface b<T> extends Action1<T> {
    void d(T value);

    @Override
    default void call(T value) {
        d(value);
    }
}
