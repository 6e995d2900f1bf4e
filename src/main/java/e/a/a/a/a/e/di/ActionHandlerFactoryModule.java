/*
 * Registers one Koin definition in the receiving module: an ActionHandlerHolder factory at the
 * root scope, with no qualifier and no secondary types, whose instances come from
 * ActionHandlerModule. Invoking it only adds that definition and returns Unit.
 */
package e.a.a.a.a.e.di;

import e.a.a.a.a.e.navigation.ActionHandlerHolder;

public final class ActionHandlerFactoryModule extends kotlin.jvm.internal.Lambda implements q1.u.b.l {
    public static final ActionHandlerFactoryModule INSTANCE = new ActionHandlerFactoryModule();

    public ActionHandlerFactoryModule() {
        super(1);
    }

    @Override
    public Object o(Object receiver) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) receiver;
        q1.u.c.j.e(module, "$receiver");
        ActionHandlerModule actionHandlerModule = ActionHandlerModule.INSTANCE;
        org.koin.core.definition.Options options = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scope = module.getRootScope();
        java.util.List secondaryTypes = new java.util.ArrayList<>();
        // Kind.Factory means Koin runs ActionHandlerModule on each resolution, so every get of
        // ActionHandlerHolder yields a fresh holder whose actionHandler starts as
        // DefaultActionHandler; a handler set on one holder is not seen through another.
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(scope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ActionHandlerHolder.class), null, actionHandlerModule,
                org.koin.core.definition.Kind.Factory, secondaryTypes, options, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(module.getDefinitions(), definition);
        return kotlin.Unit.INSTANCE;
    }
}
