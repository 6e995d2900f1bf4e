/*
 * Koin definition body that returns a new DeliveryInfoHelper each time j runs, with no scope
 * lookups and no use of the definition parameters.
 */
package app.selberen.di;

import app.order.landing.info.DeliveryInfoHelper;

public final class ActionStoreFactory extends kotlin.jvm.internal.Lambda<DeliveryInfoHelper> implements q1.u.b.p<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, DeliveryInfoHelper> {

    /**
     * The body holds no state, so one shared instance serves every caller.
     */
    public static final ActionStoreFactory INSTANCE = new ActionStoreFactory();

    public ActionStoreFactory() {
        super(2);
    }

    @Override
    public DeliveryInfoHelper j(final org.koin.core.scope.Scope scope, final org.koin.core.parameter.DefinitionParameters parameters) {
        q1.u.c.j.e(scope, "$receiver");
        q1.u.c.j.e(parameters, "it");
        return new DeliveryInfoHelper();
    }
}
