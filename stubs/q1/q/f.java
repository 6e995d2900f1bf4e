// Stand-in for Kotlin's CollectionsKt under its obfuscated name; each member hands on to kotlin.collections.CollectionsKt.
package q1.q;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class f {
    private f() {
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
