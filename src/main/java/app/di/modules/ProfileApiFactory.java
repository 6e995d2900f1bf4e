/*
 * Koin definition lambda that produces a ProfileApi implementation by handing the interface class
 * to a RetrofitBuilder resolved from the scope.
 */
package app.di.modules;

import com.meldelia.levelup.di.CoreModuleList;

import app.core.network.api.ProfileApi;
import app.core.network.api.RetrofitBuilder;

public final class ProfileApiFactory extends kotlin.jvm.internal.Lambda implements q1.u.b.p {
    /**
     * Unlike the stateless factories, this one has no INSTANCE. Each object is built with the
     * CoreModules that creates it.
     */
    public final CoreModules coreModules;

    public ProfileApiFactory(CoreModules coreModules) {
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
        // The result of create is cast to ProfileApi, so the builder must return an object
        // implementing that interface.
        return (ProfileApi) ((RetrofitBuilder) scope.get(q1.u.c.u.a(RetrofitBuilder.class), null, null)).create(ProfileApi.class);
    }
}
