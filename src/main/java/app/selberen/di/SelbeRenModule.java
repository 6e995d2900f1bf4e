package app.selberen.di;

import app.fulfillment.location.CartInitializationUseCase;
import app.fulfillment.location.CheckoutUseCase;
import app.fulfillment.location.OrderLocationResolver;

// Registers the factory definitions of the menu landing module.
public final class SelbeRenModule extends q1.u.c.k<q1.o> implements q1.u.b.l<t1.a.c.j.a, q1.o> {

    public static final SelbeRenModule INSTANCE = new SelbeRenModule();

    public SelbeRenModule() {
        super(1);
    }

    /**
     * Adds three definitions in this order: CheckoutUseCase, CartInitializationUseCase,
     * OrderLocationResolver. All share the Factory kind and one empty parameter list. Each gets
     * its own options from receiver.a(false, false).
     */
    @Override
    public q1.o o(t1.a.c.j.a module) {
        t1.a.c.j.a receiver = module;
        q1.u.c.j.e(receiver, "$receiver");

        CartStoreFactory cartStoreFactory = CartStoreFactory.INSTANCE;
        t1.a.c.f.c options = receiver.a(false, false);
        org.koin.core.qualifier.Qualifier cartStoreRepository = receiver.a;
        q1.q.j emptyParams = q1.q.j.a_4;
        q1.y.b checkoutClass = q1.u.c.u.a(CheckoutUseCase.class);
        t1.a.c.f.b kind;
        // kind and factoryKind hold the same value, and the two later definitions reuse
        // factoryKind.
        final t1.a.c.f.b factoryKind  = kind = t1.a.c.f.b.Factory;

        // Each definition takes the same argument shape. Only the class, the factory instance and
        // the options differ.
        t1.a.c.f.a checkoutDefinition = new t1.a.c.f.a<>(cartStoreRepository, checkoutClass, null, cartStoreFactory, kind, emptyParams, options, null, 128);
        o1.a.c0.a.c(receiver.d, checkoutDefinition);


        ActionModelFactory actionModelFactory = ActionModelFactory.INSTANCE;
        t1.a.c.f.c option = receiver.a(false, false);
        final org.koin.core.qualifier.Qualifier repo = receiver.a;
        q1.y.b actionClass = q1.u.c.u.a(CartInitializationUseCase.class);
        final t1.a.c.f.a actionDefinition = new t1.a.c.f.a<>(repo, actionClass, null, actionModelFactory, factoryKind, emptyParams, option, null, 128);
        o1.a.c0.a.c(receiver.d, actionDefinition);

        PresenterFactory presenterFactory = PresenterFactory.INSTANCE;
        t1.a.c.f.c option1 = receiver.a(false, false);
        org.koin.core.qualifier.Qualifier repo1 = receiver.a;
        q1.y.b clazz = q1.u.c.u.a(OrderLocationResolver.class);
        t1.a.c.f.a presenterDef = new t1.a.c.f.a<>(repo1, clazz, null, presenterFactory, factoryKind, emptyParams, option1, null, 128);
        o1.a.c0.a.c(receiver.d, presenterDef);

        return q1.o.a;
    }
}
