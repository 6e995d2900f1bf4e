// Stand-in for the class into which the code shrinker merged static helpers of Kotlin, Koin and RxJavaPlugins; each member hands on to the library.
package o1.a.c0;

public final class a {
    private a() {
    }

    /** RxJavaPlugins.onAssembly(Observable) */
    public static <T> o1.a.i<T> i0(o1.a.i<T> source) {
        return o1.a.i.wrap(io.reactivex.plugins.RxJavaPlugins.onAssembly(source));
    }

    /** RxJavaPlugins.onAssembly(Completable) */
    public static o1.a.b f0(o1.a.b source) {
        return o1.a.b.wrap(io.reactivex.plugins.RxJavaPlugins.onAssembly(source));
    }

    /** CollectionsKt.collectionSizeOrDefault */
    public static int r(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : defaultSize;
    }

    /** kotlin.collections.CollectionsKt.listOf(element) */
    public static <T> java.util.List<T> Z(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
