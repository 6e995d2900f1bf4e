package app.di.modules;

import app.client.core.analytics.AnalyticsTracker;
import app.client.core.payment.PaymentGateway;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

/**
 * Registers PaymentGateway first, then AnalyticsTracker. Each has its own stateless factory
 * INSTANCE and its own options call.
 */
public final class ScopeRegistrationBlock extends Lambda implements Function1 {
    public static final ScopeRegistrationBlock INSTANCE = new ScopeRegistrationBlock();

    public ScopeRegistrationBlock() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        t1.a.c.j.a module = (t1.a.c.j.a) receiver;
        q1.u.c.j.e(module, "$receiver");
        // Both definitions are registered as singletons
        PaymentGatewayFactory paymentGatewayFactory = PaymentGatewayFactory.INSTANCE;
        t1.a.c.f.c paymentGatewayOptions = module.a(false, false);
        t1.a.c.l.a paymentGatewayScope = module.a;
        q1.q.j secondaryTypes = q1.q.j.a_4;
        KClass paymentGatewayClass = q1.u.c.u.a(PaymentGateway.class);
        t1.a.c.f.b kind;
        // kind and singleKind hold the same Single value. The AnalyticsTracker definition passes
        // singleKind and secondaryTypes, so changing its kind means changing that argument, not
        // this line.
        t1.a.c.f.b singleKind = kind = t1.a.c.f.b.Single;
        t1.a.c.f.a paymentGatewayBean = new t1.a.c.f.a<>(paymentGatewayScope, paymentGatewayClass, null,
                paymentGatewayFactory, kind, secondaryTypes, paymentGatewayOptions, null, 128);
        o1.a.c0.a.c(module.d, paymentGatewayBean);
        AnalyticsTrackerFactory analyticsTrackerFactory = AnalyticsTrackerFactory.INSTANCE;
        t1.a.c.f.c analyticsTrackerOptions = module.a(false, false);
        t1.a.c.l.a analyticsTrackerScope = module.a;
        KClass analyticsTrackerClass = q1.u.c.u.a(AnalyticsTracker.class);
        t1.a.c.f.a analyticsTrackerBean = new t1.a.c.f.a<>(analyticsTrackerScope, analyticsTrackerClass, null,
                analyticsTrackerFactory, singleKind, secondaryTypes, analyticsTrackerOptions, null, 128);
        o1.a.c0.a.c(module.d, analyticsTrackerBean);
        return Unit.INSTANCE;
    }
}
