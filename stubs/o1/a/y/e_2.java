// Stand-in for RxJava 2's Consumer under its obfuscated name.
package o1.a.y;

import io.reactivex.functions.Consumer;

public interface e_2<T> extends Consumer<T> {
}
