package e.a.a.a.a.e.di;

import app.wallet.context.ContextHolder;
import wallet.autoreload.mapping.WalletStateMapper;
import e.a.a.a.a.e.preload.WalletPreloadSettings;

/**
 * Builds a WalletStateMapper from the Boolean parameter plus the resolved preload settings and
 * context holder.
 */
public final class WalletSettingsModule extends q1.u.c.k implements q1.u.b.p {
    public static final WalletSettingsModule INSTANCE = new WalletSettingsModule();

    public WalletSettingsModule() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object params) {
        t1.a.c.n.a scope = (t1.a.c.n.a) receiver;
        // Parameter 0 must be a Boolean; a null value throws NullPointerException when unboxed.
        boolean walletEnabled = (Boolean) e.c.a.a.a.g(scope, "$receiver", (t1.a.c.k.a) params,
                "<name for destructuring parameter 0>", Boolean.class, 0);
        return new WalletStateMapper(
                (WalletPreloadSettings) scope.a(q1.u.c.u.a(WalletPreloadSettings.class), null, null),
                walletEnabled,
                (ContextHolder) scope.a(q1.u.c.u.a(ContextHolder.class), null, null));
    }
}
