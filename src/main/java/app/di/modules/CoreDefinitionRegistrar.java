package app.di.modules;

import app.util.features.checkout.domain.config.AppConfiguration;
import app.util.features.checkout.domain.coordinator.CheckoutCoordinator;

public final class CoreDefinitionRegistrar extends q1.u.c.k implements q1.u.b.l {
    public static final CoreDefinitionRegistrar INSTANCE = new CoreDefinitionRegistrar();

    public CoreDefinitionRegistrar() {
        super(1);
    }

    @Override
    public Object o(Object receiver) {
        t1.a.c.j.a module = (t1.a.c.j.a) receiver;
        q1.u.c.j.e(module, "$receiver");
        // CheckoutCoordinator is Single while AppConfiguration, which it depends on, is Factory.
        // Changing either kind changes how often these factories run.
        o1.a.c0.a.c(module.d, new t1.a.c.f.a(module.a, q1.u.c.u.a(CheckoutCoordinator.class), null, CheckoutCoordinatorFactory.INSTANCE, t1.a.c.f.b.Single, q1.q.j.a_4, module.a(false, false), null, 128));
        o1.a.c0.a.c(module.d, new t1.a.c.f.a(module.a, q1.u.c.u.a(AppConfiguration.class), null, ContextProviderFactory.INSTANCE, t1.a.c.f.b.Factory, q1.q.j.a_4, module.a(false, false), null, 128));
        return q1.o.a;
    }
}
