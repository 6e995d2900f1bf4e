/*
 * Koin definition body that returns a new LandingActionMapper each time j runs; it reads nothing
 * from the scope or the definition parameters.
 */
package app.selberen.di;

import app.order.landing.LandingActionMapper;

public final class ActionFactory extends kotlin.jvm.internal.Lambda<LandingActionMapper> implements q1.u.b.p<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, LandingActionMapper> {

    public static final ActionFactory INSTANCE = new ActionFactory();

    public ActionFactory() {
        // Arity 2 matches the scope and parameters arguments of j.
        super(2);
    }

    @Override
    public LandingActionMapper j(final org.koin.core.scope.Scope scope, final org.koin.core.parameter.DefinitionParameters parameters) {
        q1.u.c.j.e(scope, "$receiver");
        q1.u.c.j.e(parameters, "it");
        return new LandingActionMapper();
    }
}
