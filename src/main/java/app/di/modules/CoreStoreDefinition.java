/*
 * Adds to a module a Koin definition whose creation logic is ServiceConfigDefinition.INSTANCE,
 * placed in the module's root scope with default options.
 */
package app.di.modules;

import app.core.permissions.CoreStore;

/**
 * Registers one definition under CoreStore.class with the module passed to o, using
 * Kind.Factory rather than Single.
 */
public final class CoreStoreDefinition extends kotlin.jvm.internal.Lambda implements q1.u.b.l {
    public static final CoreStoreDefinition INSTANCE = new CoreStoreDefinition();

    public CoreStoreDefinition() {
        super(1);
    }

    @Override // q1.u.b.l
    public Object o(Object module) {
        org.koin.core.module.Module $receiver = (org.koin.core.module.Module) module;
        q1.u.c.j.e($receiver, "$receiver");
        // Reuses ServiceConfigDefinition's shared instance. As a Factory, its j builds a
        // ContextPermissionChecker from the scope's Context each time the type is requested.
        ServiceConfigDefinition definition = ServiceConfigDefinition.INSTANCE;
        org.koin.core.definition.Options options = $receiver.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier = $receiver.getRootScope();
        java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
        // No secondary types are bound and the qualifier slot is null, so the definition is
        // matched only by its primary type.
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, q1.u.c.u.a(CoreStore.class), null, definition, org.koin.core.definition.Kind.Factory, emptyList, options, new org.koin.core.definition.Properties());
        o1.a.c0.a.c($receiver.getDefinitions(), beanDefinition);
        return kotlin.Unit.INSTANCE;
    }
}
