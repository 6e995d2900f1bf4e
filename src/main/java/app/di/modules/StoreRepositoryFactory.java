/*
 * Koin definition lambda that builds a StoreApi on top of an ActivityRepository resolved from the
 * invoking scope.
 */
package app.di.modules;

import app.address.StoreApi;
import app.payments.ActivityRepository;

public final class StoreRepositoryFactory extends kotlin.jvm.internal.Lambda implements q1.u.b.p {
    public static final StoreRepositoryFactory INSTANCE = new StoreRepositoryFactory();

    public StoreRepositoryFactory() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object argument) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) argument;
        q1.u.c.j.e(scope, "$receiver");
        q1.u.c.j.e(parameters, "it");
        // ActivityRepository is the type ActivityRepositoryFactory builds, so resolving StoreApi
        // also pulls in a RetrofitBuilder through that chain.
        return new StoreApi((ActivityRepository) scope.get(q1.u.c.u.a(ActivityRepository.class), null, null));
    }
}
