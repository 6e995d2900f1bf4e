// Stand-in for RxJava 2's SingleSource under its obfuscated name.
package o1.a;

import io.reactivex.SingleSource;

public interface t<T> extends SingleSource<T> {
}
