// Stand-in for the helper class into which the shrinker merged static helpers of Kotlin, Koin and RxJava.
package o1.a.c0;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class a {
    private a() {
    }

    /** kotlin.collections.listOf(element) */
    public static <T> List<T> Z(T element) {
        return CollectionsKt.listOf(element);
    }
}
