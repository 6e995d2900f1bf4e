/*
 * Definition body that builds a WalletSource from two dependencies resolved from the calling
 * scope, PaymentStore and BadgeStore, each without qualifier or parameters. WalletRouterModule
 * registers it as the WalletSource factory.
 */
package e.a.a.a.a.e.di;

import app.payments.BadgeStore;
import app.client.core.payments.data.PaymentStore;
import app.client.core.ui.screen.wallet.data.WalletSource;

public final class WalletAdapterModule extends kotlin.jvm.internal.Lambda implements q1.u.b.p {
    public static final WalletAdapterModule INSTANCE = new WalletAdapterModule();

    public WalletAdapterModule() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object it) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) it;
        q1.u.c.j.e(scope, "$receiver");
        q1.u.c.j.e(parameters, "it");
        // Both stores must be defined in the Koin graph or the get calls fail; the argument order
        // is PaymentStore, then BadgeStore.
        return new WalletSource(
                (PaymentStore) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentStore.class), null, null),
                (BadgeStore) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BadgeStore.class), null, null));
    }
}
