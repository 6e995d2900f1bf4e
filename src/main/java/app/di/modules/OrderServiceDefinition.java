/*
 * Builds an OrderService from the OrderSettings and AnalyticsTracker found in the Koin scope. It
 * mirrors CartRepositoryDefinition, which pairs AnalyticsTracker with ProfileSettings instead.
 */
package app.di.modules;

import app.client.core.analytics.AnalyticsTracker;
import app.database.OrderSettings;
import app.payments.OrderService;

public final class OrderServiceDefinition extends kotlin.jvm.internal.Lambda implements q1.u.b.p {
    public static final OrderServiceDefinition INSTANCE = new OrderServiceDefinition();

    public OrderServiceDefinition() {
        super(2);
    }

    @Override // q1.u.b.p
    public Object j(Object scope, Object qualifier) {
        org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) qualifier;
        q1.u.c.j.e($receiver, "$receiver");
        q1.u.c.j.e(it, "it");
        // OrderSettings is resolved before AnalyticsTracker, and a new OrderService is returned on
        // every call.
        return new OrderService((OrderSettings) $receiver.get(q1.u.c.u.a(OrderSettings.class), null, null), (AnalyticsTracker) $receiver.get(q1.u.c.u.a(AnalyticsTracker.class), null, null));
    }
}
