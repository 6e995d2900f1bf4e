// Stand-in for the class into which the code shrinker merged static helpers of Kotlin, Koin and RxJavaPlugins; each member hands on to the library.
package o1.a.c0;

public final class a {
    private a() {
    }

    /** kotlin.collections.CollectionsKt.listOf(element) */
    public static <T> java.util.List<T> Z(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
