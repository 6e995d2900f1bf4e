package app.di.modules;

import app.client.core.network.service.api.LoyaltyApi;
import app.client.core.network.service.api.RetrofitBuilder;
import com.meldelia.levelup.di.CoreModuleList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Unlike the stateless factories, this one has no INSTANCE. Each one is built with a CoreModules,
 * which is kept in moduleList.
 */
public final class ServiceFactoryOne extends Lambda implements Function2 {
    public final CoreModules moduleList;

    public ServiceFactoryOne(CoreModules coreModules) {
        super(2);
        this.moduleList = coreModules;
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        t1.a.c.n.a scope = (t1.a.c.n.a) receiver;
        t1.a.c.k.a params = (t1.a.c.k.a) parameters;
        q1.u.c.j.e(scope, "$receiver");
        q1.u.c.j.e(params, "it");
        CoreModuleList coreModuleList = moduleList.coreModuleList;
        // If create returns something that is not a LoyaltyApi, this cast throws
        // ClassCastException.
        return (LoyaltyApi) ((RetrofitBuilder) scope.a(q1.u.c.u.a(RetrofitBuilder.class), null, null))
                .create(LoyaltyApi.class);
    }
}
