/*
 * Produces an AuthApi for Koin: the scope's RetrofitBuilder is resolved and asked to create
 * AuthApi.class. The constructor keeps the given CoreModules in moduleList, so this class has no
 * shared INSTANCE and each use needs a new object.
 */
package app.di.modules;

import app.client.core.network.service.api.AuthApi;
import app.core.network.api.RetrofitBuilder;
import com.meldelia.levelup.di.CoreModuleList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ServiceFactoryThree extends Lambda implements Function2 {
    public final CoreModules moduleList;

    public ServiceFactoryThree(CoreModules coreModules) {
        super(2);
        this.moduleList = coreModules;
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters params = (org.koin.core.parameter.DefinitionParameters) parameters;
        q1.u.c.j.e(scope, "$receiver");
        q1.u.c.j.e(params, "it");
        CoreModuleList coreModuleList = moduleList.coreModuleList;
        // Each invocation resolves RetrofitBuilder afresh through an unqualified lookup, so an
        // unqualified RetrofitBuilder definition must be reachable.
        return (AuthApi) ((RetrofitBuilder) scope.get(q1.u.c.u.a(RetrofitBuilder.class), null, null))
                .create(AuthApi.class);
    }
}
