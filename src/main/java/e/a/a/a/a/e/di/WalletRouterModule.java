package e.a.a.a.a.e.di;

import app.client.core.ui.screen.wallet.data.WalletSource;

public final class WalletRouterModule extends q1.u.c.k implements q1.u.b.l {
    public static final WalletRouterModule INSTANCE = new WalletRouterModule();

    public WalletRouterModule() {
        super(1);
    }

    @Override
    public Object o(Object receiver) {
        t1.a.c.j.a module = (t1.a.c.j.a) receiver;
        q1.u.c.j.e(module, "$receiver");
        WalletAdapterModule walletAdapterModule = WalletAdapterModule.INSTANCE;
        t1.a.c.f.c options = module.a(false, false);
        t1.a.c.l.a scope = module.a;
        q1.q.j secondaryTypes = q1.q.j.a_4;
        // Unqualified WalletSource binding. As a Factory, each resolution runs
        // WalletAdapterModule, which looks up PaymentStore and BadgeStore again.
        t1.a.c.f.a definition = new t1.a.c.f.a<>(scope, q1.u.c.u.a(WalletSource.class), null, walletAdapterModule,
                t1.a.c.f.b.Factory, secondaryTypes, options, null, 128);
        o1.a.c0.a.c(module.d, definition);
        return q1.o.a;
    }
}
