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

    /** kotlin.comparisons.ComparisonsKt.compareValues for longs */
    public static int s(long a, long b) {
        return Long.compare(a, b);
    }

    /** kotlin.collections.CollectionsKt.listOf(element) */
    public static <T> java.util.List<T> Z(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Koin: addDefinition (adds a definition to a module's definitions). */
    public static void c(java.util.HashSet<org.koin.core.definition.BeanDefinition<?>> definitions, org.koin.core.definition.BeanDefinition<?> definition) {
        org.koin.core.module.ModuleKt.addDefinition(definitions, definition);
    }

    /** Koin: module(createdAtStart, override, moduleDeclaration) with its default mask. */
    public static org.koin.core.module.Module d0(boolean createdAtStart, boolean override, kotlin.jvm.functions.Function1<? super org.koin.core.module.Module, kotlin.Unit> declaration, int mask) {
        return org.koin.dsl.ModuleKt.module((mask & 1) == 0 && createdAtStart, (mask & 2) == 0 && override, declaration);
    }

    /** koin-android: androidContext() of a scope. */
    public static android.content.Context e(org.koin.core.scope.Scope scope) {
        return org.koin.android.ext.koin.ModuleExtKt.androidContext(scope);
    }

    /** Kotlin roundToInt(float) */
    public static int r0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Kotlin asList(array) */
    public static <T> java.util.List<T> P0(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** Kotlin JvmClassMappingKt.getJavaClass(KClass) */
    public static <T> Class<T> H(kotlin.reflect.KClass<T> kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }

    /** Koin parametersOf(values) */
    public static org.koin.core.parameter.DefinitionParameters m0(Object... values) {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(values);
    }

    /** koin-androidx-viewmodel: marks a definition as a view model (setIsViewModel). */
    public static void u0(org.koin.core.definition.BeanDefinition<?> definition) {
        definition.getProperties().set(org.koin.androidx.viewmodel.dsl.ModuleExtKt.ATTRIBUTE_VIEW_MODEL, true);
    }

    /** Kotlin sortWith(list, comparator) */
    public static <T> void z0(java.util.List<T> list, java.util.Comparator<? super T> comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
