/*
 * Serves as a two-argument definition for the dependency container: one shared, stateless instance
 * answers each request by taking its dependencies from the given scope, with no qualifier and no
 * parameters, and building a new CartUseCase from them.
 */
package app.di.modules;

import app.address.CartUseCase;
import app.core.network.api.RetrofitBuilder;
import app.fulfillment.cart.OrderAheadApi;
import app.payments.CartApi;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Makes the cart's use-case over the container's cart API and the order-ahead API, which its observe() reads.
 */
public final class CartUseCaseFactory extends kotlin.jvm.internal.Lambda<CartUseCase> implements q1.u.b.p<Scope, DefinitionParameters, CartUseCase> {
    public static final CartUseCaseFactory INSTANCE = new CartUseCaseFactory();

    public CartUseCaseFactory() {
        // The 2 passed to the lambda base is the arity it reports, matching the two arguments j
        // takes.
        super(2);
    }

    @Override
    public CartUseCase j(Scope scope, DefinitionParameters parameters) {
        // The parameters argument is never read, and a new OrderAheadApi is created from the
        // RetrofitBuilder on every call.
        return new CartUseCase(scope.get(q1.u.c.u.a(CartApi.class), null, null),
                ((RetrofitBuilder) scope.get(q1.u.c.u.a(RetrofitBuilder.class), null, null)).create(OrderAheadApi.class));
    }
}
