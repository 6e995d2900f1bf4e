/*
 * Builds a CartInitializationUseCase from the CartStore and MenuConfiguration bound in the Koin
 * scope. SelbeRenModule registers it as the Factory definition for that use case, so each request
 * runs j and makes a new one.
 */
package app.selberen.di;

import app.address.CartStore;
import app.fulfillment.location.CartInitializationUseCase;
import app.menu.config.MenuConfiguration;

public final class ActionModelFactory extends kotlin.jvm.internal.Lambda<CartInitializationUseCase> implements q1.u.b.p<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, CartInitializationUseCase> {
    public static final ActionModelFactory INSTANCE = new ActionModelFactory();


    public ActionModelFactory() {
        super(2);
    }

    @Override
    public CartInitializationUseCase j(final org.koin.core.scope.Scope scope, final org.koin.core.parameter.DefinitionParameters parameters) {
        q1.u.c.j.e(scope, "$receiver");
        q1.u.c.j.e(parameters, "it");
        // Both lookups use no qualifier and no parameters; if either type has no binding,
        // scope.get fails before the use case is built.
        return new CartInitializationUseCase(
                (CartStore) scope.get(q1.u.c.u.a(CartStore.class), null, null),
                (MenuConfiguration) scope.get(q1.u.c.u.a(MenuConfiguration.class), null, null));
    }
}
