/*
 * Koin definition lambda that produces a PurchasableProgressRewardsApi by passing the interface
 * class to a RetrofitBuilder resolved from the scope.
 */
package app.di.modules;

import com.meldelia.levelup.core.net.api.PurchasableProgressRewardsApi;
import com.meldelia.levelup.di.CoreModuleList;

import app.core.network.api.RetrofitBuilder;

public final class PurchasableRewardsApiFactory extends kotlin.jvm.internal.Lambda implements q1.u.b.p {
    /**
     * The CoreModules given at construction is held here. Like the other API factories built with
     * it, this one has no shared INSTANCE.
     */
    public final CoreModules coreModules;

    public PurchasableRewardsApiFactory(CoreModules coreModules) {
        super(2);
        this.coreModules = coreModules;
    }

    @Override
    public Object j(Object receiver, Object argument) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) argument;
        q1.u.c.j.e(scope, "$receiver");
        q1.u.c.j.e(parameters, "it");
        CoreModuleList coreModuleList = this.coreModules.coreModuleList;
        // The builder result is cast to PurchasableProgressRewardsApi, so create must return an
        // implementation of that interface.
        return (PurchasableProgressRewardsApi) ((RetrofitBuilder) scope.get(q1.u.c.u.a(RetrofitBuilder.class), null, null)).create(PurchasableProgressRewardsApi.class);
    }
}
