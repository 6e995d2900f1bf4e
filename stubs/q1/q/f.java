// Stand-in for Kotlin's CollectionsKt under its obfuscated name; each member hands on to kotlin.collections.CollectionsKt.
package q1.q;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class f {
    private f() {
    }

    /** sortedWith */
    public static <T> List<T> E(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** first */
    public static <T> T j(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** listOf(vararg) */
    @SafeVarargs
    public static <T> List<T> D(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(vararg) */
    @SafeVarargs
    public static <T> List<T> t(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
