package app.selberen.di;

import app.order.landing.LandingActionMapper;

public final class ActionFactory extends q1.u.c.k implements q1.u.b.p<t1.a.c.n.a, t1.a.c.k.a, LandingActionMapper> {

    public static final ActionFactory INSTANCE = new ActionFactory();

    public ActionFactory() {
        super(2);
    }

    /**
     * The parameters are unused. Each call returns a new LandingActionMapper with no dependencies.
     */
    @Override
    public LandingActionMapper j(final t1.a.c.n.a scope, final t1.a.c.k.a parameters) {
        q1.u.c.j.e(scope, "$receiver");
        q1.u.c.j.e(parameters, "it");
        return new LandingActionMapper();
    }
}
