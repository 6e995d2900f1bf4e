// Stand-in for RxJava 2's Function under its obfuscated name.
package o1.a.y;

import io.reactivex.functions.Function;

public interface k<T, R> extends Function<T, R> {
}
