/*
 * Koin module body that registers three Factory definitions in the module's root scope.
 * CartStoreFactory builds CheckoutUseCase, ActionModelFactory builds CartInitializationUseCase,
 * and PresenterFactory builds OrderLocationResolver. Each BeanDefinition has no qualifier and its
 * own fresh Properties, and o1.a.c0.a.c adds it to the module's definitions. With the Factory
 * kind, Koin runs the matching body on every request instead of keeping one instance.
 */
package app.selberen.di;

import app.fulfillment.location.CartInitializationUseCase;
import app.fulfillment.location.CheckoutUseCase;
import app.fulfillment.location.OrderLocationResolver;

// Registers the factory definitions of the menu landing module.
public final class SelbeRenModule extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements q1.u.b.l<org.koin.core.module.Module, kotlin.Unit> {

    public static final SelbeRenModule INSTANCE = new SelbeRenModule();

    public SelbeRenModule() {
        super(1);
    }

    /**
     * Adds three definitions in this order: CheckoutUseCase, CartInitializationUseCase,
     * OrderLocationResolver. All share the Factory kind and one empty parameter list. Each gets
     * its own options from receiver.makeOptions(false, false).
     */
    @Override
    public kotlin.Unit o(org.koin.core.module.Module module) {
        org.koin.core.module.Module receiver = module;
        q1.u.c.j.e(receiver, "$receiver");

        CartStoreFactory cartStoreFactory = CartStoreFactory.INSTANCE;
        org.koin.core.definition.Options options = receiver.makeOptions(false, false);
        // The root scope qualifier places the definition in the root scope rather than a named
        // scope.
        org.koin.core.qualifier.Qualifier cartStoreRepository = receiver.getRootScope();
        java.util.List emptyParams = kotlin.collections.CollectionsKt.emptyList();
        kotlin.reflect.KClass checkoutClass = q1.u.c.u.a(CheckoutUseCase.class);
        org.koin.core.definition.Kind kind;
        // factoryKind is kept so the second and third definitions reuse the same Factory kind; a
        // Single kind here would make Koin cache one instance per type.
        final org.koin.core.definition.Kind factoryKind  = kind = org.koin.core.definition.Kind.Factory;

        org.koin.core.definition.BeanDefinition checkoutDefinition = new org.koin.core.definition.BeanDefinition<>(cartStoreRepository, checkoutClass, null, cartStoreFactory, kind, emptyParams, options, new org.koin.core.definition.Properties());
        // Each definition is added right after it is built, so one run of this method registers
        // each of the three types once.
        o1.a.c0.a.c(receiver.getDefinitions(), checkoutDefinition);


        ActionModelFactory actionModelFactory = ActionModelFactory.INSTANCE;
        org.koin.core.definition.Options option = receiver.makeOptions(false, false);
        final org.koin.core.qualifier.Qualifier repo = receiver.getRootScope();
        kotlin.reflect.KClass actionClass = q1.u.c.u.a(CartInitializationUseCase.class);
        final org.koin.core.definition.BeanDefinition actionDefinition = new org.koin.core.definition.BeanDefinition<>(repo, actionClass, null, actionModelFactory, factoryKind, emptyParams, option, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(receiver.getDefinitions(), actionDefinition);

        PresenterFactory presenterFactory = PresenterFactory.INSTANCE;
        org.koin.core.definition.Options option1 = receiver.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier repo1 = receiver.getRootScope();
        kotlin.reflect.KClass clazz = q1.u.c.u.a(OrderLocationResolver.class);
        org.koin.core.definition.BeanDefinition presenterDef = new org.koin.core.definition.BeanDefinition<>(repo1, clazz, null, presenterFactory, factoryKind, emptyParams, option1, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(receiver.getDefinitions(), presenterDef);

        return kotlin.Unit.INSTANCE;
    }
}
