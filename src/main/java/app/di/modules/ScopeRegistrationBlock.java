/*
 * Registers PaymentGateway and AnalyticsTracker in a Koin module's root scope as Kind.Single
 * definitions, built by PaymentGatewayFactory and AnalyticsTrackerFactory. Koin keeps one object
 * for each and hands the same one to every get. Consumers such as BundleFactory and
 * PairedServiceFactory therefore share one tracker. Each bean gets fresh options and Properties,
 * no qualifier and the shared empty secondary-type list.
 */
package app.di.modules;

import app.client.core.analytics.AnalyticsTracker;
import app.client.core.payment.PaymentGateway;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

public final class ScopeRegistrationBlock extends Lambda implements Function1 {
    public static final ScopeRegistrationBlock INSTANCE = new ScopeRegistrationBlock();

    public ScopeRegistrationBlock() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) receiver;
        q1.u.c.j.e(module, "$receiver");
        // Both definitions are registered as singletons
        PaymentGatewayFactory paymentGatewayFactory = PaymentGatewayFactory.INSTANCE;
        org.koin.core.definition.Options paymentGatewayOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier paymentGatewayScope = module.getRootScope();
        java.util.List secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        KClass paymentGatewayClass = q1.u.c.u.a(PaymentGateway.class);
        org.koin.core.definition.Kind kind;
        // kind and singleKind both hold Kind.Single; PaymentGateway reads kind and
        // AnalyticsTracker reads singleKind. Editing this assignment changes both, while
        // reassigning just one variable splits them.
        org.koin.core.definition.Kind singleKind = kind = org.koin.core.definition.Kind.Single;
        org.koin.core.definition.BeanDefinition paymentGatewayBean = new org.koin.core.definition.BeanDefinition<>(paymentGatewayScope, paymentGatewayClass, null,
                paymentGatewayFactory, kind, secondaryTypes, paymentGatewayOptions, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(module.getDefinitions(), paymentGatewayBean);
        AnalyticsTrackerFactory analyticsTrackerFactory = AnalyticsTrackerFactory.INSTANCE;
        org.koin.core.definition.Options analyticsTrackerOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier analyticsTrackerScope = module.getRootScope();
        KClass analyticsTrackerClass = q1.u.c.u.a(AnalyticsTracker.class);
        // Unlike the factory definitions in CoreDefinitionsBlock and HandlerRegistrationBlock,
        // this bean keeps a single AnalyticsTracker for as long as the Koin container holds it.
        org.koin.core.definition.BeanDefinition analyticsTrackerBean = new org.koin.core.definition.BeanDefinition<>(analyticsTrackerScope, analyticsTrackerClass, null,
                analyticsTrackerFactory, singleKind, secondaryTypes, analyticsTrackerOptions, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(module.getDefinitions(), analyticsTrackerBean);
        return Unit.INSTANCE;
    }
}
