/*
 * Definition body that builds an AutoReloadViewStateMapper from three definition parameters, a
 * Boolean and then two lists, read by position and passed straight to the constructor; nothing is
 * resolved from the scope.
 */
package e.a.a.a.a.e.di;

import wallet.autoreload.mapping.AutoReloadViewStateMapper;

import java.util.List;

public final class WalletDataModule extends kotlin.jvm.internal.Lambda implements q1.u.b.p {
    public static final WalletDataModule INSTANCE = new WalletDataModule();

    public WalletDataModule() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) params;
        boolean enabled = (Boolean) e.c.a.a.a.g(scope, "$receiver", parameters, "<name for destructuring parameter 0>",
                Boolean.class, 0);
        // Index 1 must be the available update options and index 2 the balance threshold slider
        // options; both are cast only to List, so a swapped pair goes through here unnoticed.
        List availableUpdateOptions = (List) parameters.elementAt(1, q1.u.c.u.a(List.class));
        List balanceThresholdSliderOptions = (List) parameters.elementAt(2, q1.u.c.u.a(List.class));
        return new AutoReloadViewStateMapper(
                enabled,
                availableUpdateOptions,
                balanceThresholdSliderOptions);
    }
}
