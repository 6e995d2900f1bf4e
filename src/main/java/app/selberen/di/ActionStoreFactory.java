package app.selberen.di;

import app.order.landing.info.DeliveryInfoHelper;

public final class ActionStoreFactory extends q1.u.c.k implements q1.u.b.p<t1.a.c.n.a, t1.a.c.k.a, DeliveryInfoHelper> {

    public static final ActionStoreFactory INSTANCE = new ActionStoreFactory();

    public ActionStoreFactory() {
        super(2);
    }

    /**
     * The parameters are unused. Each call returns a new DeliveryInfoHelper with no dependencies.
     */
    @Override
    public DeliveryInfoHelper j(final t1.a.c.n.a scope, final t1.a.c.k.a parameters) {
        q1.u.c.j.e(scope, "$receiver");
        q1.u.c.j.e(parameters, "it");
        return new DeliveryInfoHelper();
    }
}
