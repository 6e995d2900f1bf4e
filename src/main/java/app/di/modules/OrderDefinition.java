/*
 * Builds an OrderRepository2 around the LoyaltyApi resolved from the Koin scope, the same
 * dependency CartDefinition uses for LoyaltyRepository.
 */
package app.di.modules;

import app.address.OrderRepository2;
import app.payments.LoyaltyApi;

public final class OrderDefinition extends kotlin.jvm.internal.Lambda implements q1.u.b.p {
    public static final OrderDefinition INSTANCE = new OrderDefinition();

    public OrderDefinition() {
        super(2);
    }

    @Override // q1.u.b.p
    public Object j(Object scope, Object qualifier) {
        org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) qualifier;
        q1.u.c.j.e($receiver, "$receiver");
        q1.u.c.j.e(it, "it");
        // Each call constructs a new repository; a failed lookup or cast throws before
        // construction.
        return new OrderRepository2((LoyaltyApi) $receiver.get(q1.u.c.u.a(LoyaltyApi.class), null, null));
    }
}
