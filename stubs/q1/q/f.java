// Stand-in for Kotlin's CollectionsKt under its obfuscated name; each member hands on to kotlin.collections.CollectionsKt.
package q1.q;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import java.util.Collection;
import java.util.Map;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class f {
    private f() {
    }

    /** sortedWith */
    public static <T> List<T> E(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** lastIndex */
    public static <T> int l(List<? extends T> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** last */
    public static <T> T r(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull */
    public static <T> T s(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** take */
    public static <T> List<T> H(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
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

    /** toMap(pairs), pairs given as kotlin.Pair */
    public static <K, V> Map<K, V> L(Iterable<? extends kotlin.Pair<K, V>> pairs) {
        // Here an empty or one-pair list still gives a mutable LinkedHashMap, unlike Kotlin's
        // toMap, which gives its read-only empty or singleton map.
        Map<K, V> map = new java.util.LinkedHashMap<>();
        for (kotlin.Pair<K, V> pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    /** plus(collection, element) */
    public static <T> List<T> A(Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }

    /** filterNotNull */
    public static <T> List<T> h(Iterable<? extends T> iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }

    /** mapOf(vararg pairs), pairs given as kotlin.Pair */
    @SafeVarargs
    public static <K, V> Map<K, V> v(kotlin.Pair<K, V>... pairs) {
        // Here no pairs still give a mutable LinkedHashMap, unlike Kotlin's mapOf, which gives its
        // read-only empty map.
        Map<K, V> map = new java.util.LinkedHashMap<>();
        for (kotlin.Pair<K, V> pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    /** throwIndexOverflow() */
    public static void I() {
        CollectionsKt.throwIndexOverflow();
    }

    /** joinToString$default(iterable, separator, prefix, postfix, limit, truncated, transform, mask) */
    public static <T> String q(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform,
            int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, (mask & 8) != 0 ? -1 : limit, (mask & 16) != 0 ? "..." : truncated,
                (mask & 32) != 0 ? null : transform);
    }

    /** The list itself, as a MutableList (a cast: no copy), so that sorting it orders the list */
    @SuppressWarnings("unchecked")
    public static <T> List<T> O(List<? extends T> list) {
        return (List<T>) list;
    }

    /** contains */
    public static <T> boolean d(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** indexOf */
    public static <T> int o(List<? extends T> list, T element) {
        return CollectionsKt.indexOf(list, element);
    }

    /** getOrNull */
    public static <T> T m(List<? extends T> list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }
}
