// Stand-in for o1.a.c0.a, the class into which the code shrinker merged static helpers of Kotlin, Koin and RxJavaPlugins;
// each member hands on to the real library.
// Koin (t1.a.c.*) has no stand-ins: real Koin 2.2.3 hands each definition its own final Scope and DefinitionParameters and
// each module lambda its own final Module, which no t1 class could be cast from. So every t1.a.c name is mended in place
// to the org.koin type (PROJECT.md rule 2), and its members to the real ones: n.a Scope (a(k,q,p) -> get(k,q,p),
// b(s) -> getProperty(s)); k.a DefinitionParameters; l.a Qualifier; l.b StringQualifier; j.a Module (a -> getRootScope(),
// d -> getDefinitions(), a(o,c) -> makeOptions(o,c)); f.a BeanDefinition (..., options, null, 128) -> (..., options,
// new Properties()); f.b Kind; f.c Options; e.a.b GlobalContext.INSTANCE (a -> register); b KoinApplication (b() -> init(),
// a() -> createEagerInstances()).
package o1.a.c0;

public final class a {
    private a() {
    }

    /** Koin: addDefinition (adds a definition to a module's definitions). */
    public static void c(java.util.HashSet<org.koin.core.definition.BeanDefinition<?>> definitions, org.koin.core.definition.BeanDefinition<?> definition) {
        org.koin.core.module.ModuleKt.addDefinition(definitions, definition);
    }

    /** Kotlin: listOf(element). */
    public static <T> java.util.List<T> Z(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Koin: module(createdAtStart, override, moduleDeclaration) with its default mask. */
    public static org.koin.core.module.Module d0(boolean createdAtStart, boolean override, kotlin.jvm.functions.Function1<? super org.koin.core.module.Module, kotlin.Unit> declaration, int mask) {
        return org.koin.dsl.ModuleKt.module((mask & 1) == 0 && createdAtStart, (mask & 2) == 0 && override, declaration);
    }

    /** Kotlin: lazy(initializer). */
    public static <T> q1.e_2<T> Y(kotlin.jvm.functions.Function0<? extends T> initializer) {
        kotlin.Lazy<T> lazy = kotlin.LazyKt.lazy(initializer);
        return new q1.e_2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    /** koin-android: androidContext() of a scope. */
    public static android.content.Context e(org.koin.core.scope.Scope scope) {
        return org.koin.android.ext.koin.ModuleExtKt.androidContext(scope);
    }
}
