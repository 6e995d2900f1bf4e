package app.selberen.di;

import app.address.CartStore;
import app.fulfillment.location.CartInitializationUseCase;
import app.menu.config.MenuConfiguration;

/**
 * Builds a new CartInitializationUseCase on each call from the scope's CartStore and
 * MenuConfiguration. The parameters are never read.
 */
public final class ActionModelFactory extends q1.u.c.k implements q1.u.b.p<t1.a.c.n.a, t1.a.c.k.a, CartInitializationUseCase> {
    public static final ActionModelFactory INSTANCE = new ActionModelFactory();


    public ActionModelFactory() {
        super(2);
    }

    @Override
    public CartInitializationUseCase j(final t1.a.c.n.a scope, final t1.a.c.k.a parameters) {
        q1.u.c.j.e(scope, "$receiver");
        q1.u.c.j.e(parameters, "it");
        return new CartInitializationUseCase(
                (CartStore) scope.a(q1.u.c.u.a(CartStore.class), null, null),
                (MenuConfiguration) scope.a(q1.u.c.u.a(MenuConfiguration.class), null, null));
    }
}
