// Stand-in for Kotlin's CollectionsKt under its obfuscated name; each member hands on to kotlin.collections.CollectionsKt.
package q1.q;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import java.util.Collection;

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

    /** addAll(collection, elements) */
    public static <T> boolean a(Collection<? super T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** plus(collection, elements) */
    public static <T> List<T> z(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.plus(collection, elements);
    }
}
