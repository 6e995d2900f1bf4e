/*
 * Koin module body that adds a single factory definition to the receiving module: WalletSource at
 * the root scope, with no qualifier and no secondary types, built by WalletAdapterModule. It
 * returns Unit once the definition is added.
 */
package e.a.a.a.a.e.di;

import app.client.core.ui.screen.wallet.data.WalletSource;

public final class WalletRouterModule extends kotlin.jvm.internal.Lambda implements q1.u.b.l {
    public static final WalletRouterModule INSTANCE = new WalletRouterModule();

    public WalletRouterModule() {
        super(1);
    }

    @Override
    public Object o(Object receiver) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) receiver;
        q1.u.c.j.e(module, "$receiver");
        WalletAdapterModule walletAdapterModule = WalletAdapterModule.INSTANCE;
        org.koin.core.definition.Options options = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scope = module.getRootScope();
        java.util.List secondaryTypes = new java.util.ArrayList<>();
        // As a factory, each resolution of WalletSource runs WalletAdapterModule again and so
        // repeats its PaymentStore and BadgeStore lookups.
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(scope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WalletSource.class), null, walletAdapterModule,
                org.koin.core.definition.Kind.Factory, secondaryTypes, options, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(module.getDefinitions(), definition);
        return kotlin.Unit.INSTANCE;
    }
}
