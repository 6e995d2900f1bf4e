// Stand-in for Kotlin's CollectionsKt under its obfuscated name; each member hands on to it.
package q1.q;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class f {
    private f() {
    }

    /** addAll(collection, elements) */
    public static <T> boolean a(Collection<? super T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** listOf(vararg elements) */
    @SafeVarargs
    public static <T> List<T> t(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** plus(collection, elements) */
    public static <T> List<T> z(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.plus(collection, elements);
    }
}
