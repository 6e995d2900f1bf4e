/*
 * Definition body behind the viewStateReducer ParsingMapper: it builds a WalletStateMapper from
 * the resolved WalletPreloadSettings, a Boolean taken from the definition parameters, and the
 * resolved ContextHolder, in that constructor order.
 */
package e.a.a.a.a.e.di;

import app.wallet.context.ContextHolder;
import wallet.autoreload.mapping.WalletStateMapper;
import e.a.a.a.a.e.preload.WalletPreloadSettings;

public final class WalletSettingsModule extends kotlin.jvm.internal.Lambda implements q1.u.b.p {
    public static final WalletSettingsModule INSTANCE = new WalletSettingsModule();

    public WalletSettingsModule() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        // The flag comes from parameter index 0, which WalletViewModelModule fills through
        // EnabledProvider, so every resolution must supply a Boolean first.
        boolean walletEnabled = (Boolean) e.c.a.a.a.g(scope, "$receiver", (org.koin.core.parameter.DefinitionParameters) params,
                "<name for destructuring parameter 0>", Boolean.class, 0);
        return new WalletStateMapper(
                (WalletPreloadSettings) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WalletPreloadSettings.class), null, null),
                walletEnabled,
                (ContextHolder) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ContextHolder.class), null, null));
    }
}
