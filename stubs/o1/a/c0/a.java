// Stand-in for the class into which the code shrinker merged static helpers of Kotlin, Koin and RxJavaPlugins.
package o1.a.c0;

public final class a {
    private a() {
    }

    /** Kotlin roundToInt(float) */
    public static int r0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Kotlin collectionSizeOrDefault(iterable, default) */
    public static int r(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** Kotlin asList(array) */
    public static <T> java.util.List<T> P0(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
