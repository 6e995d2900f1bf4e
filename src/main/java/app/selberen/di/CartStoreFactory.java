package app.selberen.di;

import app.fulfillment.location.CheckoutUseCase;
import app.payments.CheckoutCache;

/**
 * Ignores the parameters. Each call builds a new CheckoutUseCase around the CheckoutCache taken
 * from the scope.
 */
public final class CartStoreFactory extends q1.u.c.k implements q1.u.b.p<t1.a.c.n.a, t1.a.c.k.a, CheckoutUseCase> {


    public static final CartStoreFactory INSTANCE = new CartStoreFactory();

    public CartStoreFactory() {
        super(2);
    }

    @Override
    public CheckoutUseCase j(t1.a.c.n.a scope, t1.a.c.k.a parameters) {
        q1.u.c.j.e(scope, "$receiver");
        q1.u.c.j.e(parameters, "it");
        return new CheckoutUseCase((CheckoutCache) scope.a(q1.u.c.u.a(CheckoutCache.class), null, null));
    }
}
