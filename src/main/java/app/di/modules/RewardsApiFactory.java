/*
 * Koin definition lambda that produces a RewardsApi by handing its interface class to a
 * RetrofitBuilder resolved from the scope.
 */
package app.di.modules;

import com.meldelia.levelup.di.CoreModuleList;

import app.core.network.api.RetrofitBuilder;
import app.core.network.api.RewardsApi;

public final class RewardsApiFactory extends kotlin.jvm.internal.Lambda implements q1.u.b.p {
    /**
     * The creating CoreModules is stored per object, the same arrangement as ProfileApiFactory and
     * PurchasableRewardsApiFactory.
     */
    public final CoreModules coreModules;

    public RewardsApiFactory(CoreModules coreModules) {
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
        // A cast failure here would mean create returned something other than a RewardsApi
        // implementation.
        return (RewardsApi) ((RetrofitBuilder) scope.get(q1.u.c.u.a(RetrofitBuilder.class), null, null)).create(RewardsApi.class);
    }
}
