/*
 * Builds a CartStore for Koin from the scope's CartDataSource, LoyaltyRepository and
 * SessionManager, fetched in constructor order. Every invocation makes a new CartStore; whether
 * its three inputs are shared depends on the Kind each one is registered with.
 */
package app.di.modules;

import app.address.LoyaltyRepository;
import app.address.CartStore;
import app.client.core.domain.source.CartDataSource;
import app.client.core.network.session.SessionManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CartStoreFactory extends Lambda implements Function2 {
    public static final CartStoreFactory INSTANCE = new CartStoreFactory();

    public CartStoreFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters params = (org.koin.core.parameter.DefinitionParameters) parameters;
        q1.u.c.j.e(scope, "$receiver");
        q1.u.c.j.e(params, "it");
        // Each lookup passes a null qualifier and null parameters, so it finds the unqualified
        // definition of that class.
        return new CartStore((CartDataSource) scope.get(q1.u.c.u.a(CartDataSource.class), null, null),
                (LoyaltyRepository) scope.get(q1.u.c.u.a(LoyaltyRepository.class), null, null),
                (SessionManager) scope.get(q1.u.c.u.a(SessionManager.class), null, null));
    }
}
