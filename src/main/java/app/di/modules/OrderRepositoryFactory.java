/*
 * Koin definition lambda that builds an OrderRepository from the appId property and an OrderStore
 * resolved from the scope.
 */
package app.di.modules;

import app.address.OrderRepository;
import app.payments.OrderStore;
import app.showcase.items.FragmentBindings;

public final class OrderRepositoryFactory extends kotlin.jvm.internal.Lambda implements q1.u.b.p {
    public static final OrderRepositoryFactory INSTANCE = new OrderRepositoryFactory();

    public OrderRepositoryFactory() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object argument) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) argument;
        q1.u.c.j.e(scope, "$receiver");
        q1.u.c.j.e(parameters, "it");
        // appId is read the same way as in AppConfigFactory and ApiKeyRepositoryFactory, so these
        // three objects agree on the id as long as the property does not change.
        return new OrderRepository(FragmentBindings.propertyLong(scope, "appId", 0L, 2), (OrderStore) scope.get(q1.u.c.u.a(OrderStore.class), null, null));
    }
}
