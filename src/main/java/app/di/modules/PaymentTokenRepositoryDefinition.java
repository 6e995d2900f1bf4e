/*
 * A Koin definition that builds a new PaymentTokenRepository over the PaymentTokenQueries and the
 * AnalyticsTracker resolved from the calling scope.
 */
package app.di.modules;

import app.client.core.analytics.AnalyticsTracker;
import app.database.PaymentTokenQueries;
import app.payments.PaymentTokenRepository;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Makes a PaymentTokenRepository over the stored payment token.
 */
public final class PaymentTokenRepositoryDefinition extends kotlin.jvm.internal.Lambda<PaymentTokenRepository> implements q1.u.b.p<Scope, DefinitionParameters, PaymentTokenRepository> {
    public static final PaymentTokenRepositoryDefinition INSTANCE = new PaymentTokenRepositoryDefinition();

    public PaymentTokenRepositoryDefinition() {
        super(2);
    }

    @Override
    public PaymentTokenRepository j(Scope scope, DefinitionParameters parameters) {
        // The queries come first and the tracker second, matching the constructor; both are
        // unnamed definitions looked up without parameters.
        return new PaymentTokenRepository(scope.get(q1.u.c.u.a(PaymentTokenQueries.class), null, null), scope.get(q1.u.c.u.a(AnalyticsTracker.class), null, null));
    }
}
