package app.di.modules;

import app.analytics.AnalyticsTracker;
import app.database.OrderSettings;
import app.payments.OrderService;

/**
 * Builds OrderService from OrderSettings then AnalyticsTracker, in that argument order. Both come
 * from $receiver.a and must cast to those types.
 */
public final class OrderServiceDefinition extends q1.u.c.k implements q1.u.b.p {
    public static final OrderServiceDefinition INSTANCE = new OrderServiceDefinition();

    public OrderServiceDefinition() {
        super(2);
    }

    @Override // q1.u.b.p
    public Object j(Object scope, Object qualifier) {
        t1.a.c.n.a $receiver = (t1.a.c.n.a) scope;
        t1.a.c.k.a it = (t1.a.c.k.a) qualifier;
        q1.u.c.j.e($receiver, "$receiver");
        q1.u.c.j.e(it, "it");
        return new OrderService((OrderSettings) $receiver.a(q1.u.c.u.a(OrderSettings.class), null, null), (AnalyticsTracker) $receiver.a(q1.u.c.u.a(AnalyticsTracker.class), null, null));
    }
}
