/*
 * Builds a CheckoutUseCase around the CheckoutCache bound in the Koin scope. SelbeRenModule
 * registers it as the Factory definition for CheckoutUseCase, so each request gets a new use case.
 */
package app.selberen.di;

import app.fulfillment.location.CheckoutUseCase;
import app.payments.CheckoutCache;

public final class CartStoreFactory extends kotlin.jvm.internal.Lambda<CheckoutUseCase> implements q1.u.b.p<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, CheckoutUseCase> {


    public static final CartStoreFactory INSTANCE = new CartStoreFactory();

    public CartStoreFactory() {
        super(2);
    }

    @Override
    public CheckoutUseCase j(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
        q1.u.c.j.e(scope, "$receiver");
        q1.u.c.j.e(parameters, "it");
        // The lookup uses no qualifier or parameters, so the unqualified CheckoutCache binding is
        // the one used.
        return new CheckoutUseCase((CheckoutCache) scope.get(q1.u.c.u.a(CheckoutCache.class), null, null));
    }
}
