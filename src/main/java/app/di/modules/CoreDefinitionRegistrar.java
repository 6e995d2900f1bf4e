/*
 * Module-building lambda that adds two definitions to the module's root scope. CheckoutCoordinator
 * is a single built by CheckoutCoordinatorFactory, and AppConfiguration is a factory built by
 * ContextProviderFactory. Both have no qualifier and no secondary types.
 */
package app.di.modules;

import app.developer.menu.configuration.AppConfiguration;
import app.developer.menu.domain.CheckoutCoordinator;

public final class CoreDefinitionRegistrar extends kotlin.jvm.internal.Lambda implements q1.u.b.l {
    public static final CoreDefinitionRegistrar INSTANCE = new CoreDefinitionRegistrar();

    public CoreDefinitionRegistrar() {
        super(1);
    }

    @Override
    public Object o(Object receiver) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) receiver;
        q1.u.c.j.e(module, "$receiver");
        // Kind.Single makes Koin create the coordinator at first lookup and reuse it.
        // makeOptions(false, false) asks for neither override nor creation at start, so it is
        // never made eagerly.
        o1.a.c0.a.c(module.getDefinitions(), new org.koin.core.definition.BeanDefinition(module.getRootScope(), q1.u.c.u.a(CheckoutCoordinator.class), null, CheckoutCoordinatorFactory.INSTANCE, org.koin.core.definition.Kind.Single, kotlin.collections.CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties()));
        o1.a.c0.a.c(module.getDefinitions(), new org.koin.core.definition.BeanDefinition(module.getRootScope(), q1.u.c.u.a(AppConfiguration.class), null, ContextProviderFactory.INSTANCE, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties()));
        // Unit is returned because the function type wants a value even though only the module's
        // definitions change.
        return kotlin.Unit.INSTANCE;
    }
}
