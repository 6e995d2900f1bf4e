/*
 * Koin definition lambda that builds an ActivityRepository around a RetrofitBuilder taken from
 * whichever scope invokes it. The single INSTANCE carries no state, so one object can serve every
 * lookup.
 */
package app.di.modules;

import app.core.network.api.RetrofitBuilder;
import app.payments.ActivityRepository;

public final class ActivityRepositoryFactory extends kotlin.jvm.internal.Lambda implements q1.u.b.p {
    public static final ActivityRepositoryFactory INSTANCE = new ActivityRepositoryFactory();

    public ActivityRepositoryFactory() {
        // Arity 2 matches the two arguments Koin hands a definition: the resolving scope and the
        // definition parameters.
        super(2);
    }

    @Override
    public Object j(Object receiver, Object argument) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) argument;
        q1.u.c.j.e(scope, "$receiver");
        q1.u.c.j.e(parameters, "it");
        // The parameters are ignored, so callers cannot vary the result by passing values at
        // lookup time.
        return new ActivityRepository((RetrofitBuilder) scope.get(q1.u.c.u.a(RetrofitBuilder.class), null, null));
    }
}
