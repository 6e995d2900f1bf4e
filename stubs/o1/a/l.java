// Stand-in for RxJava 2's ObservableSource under its obfuscated name.
package o1.a;

import io.reactivex.ObservableSource;

public interface l<T> extends ObservableSource<T> {
}
