/*
 * Builds a PaymentTokenInteractor from the BadgeStore and PaymentTokenRepository the Koin scope
 * resolves, in constructor order; INSTANCE is the stateless object to register.
 */
package app.di.modules;

import app.payments.BadgeStore;
import app.payments.PaymentTokenRepository;
import app.client.core.domain.interactor.PaymentTokenInteractor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ServiceWrapperFactory extends Lambda implements Function2 {
    public static final ServiceWrapperFactory INSTANCE = new ServiceWrapperFactory();

    public ServiceWrapperFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters params = (org.koin.core.parameter.DefinitionParameters) parameters;
        q1.u.c.j.e(scope, "$receiver");
        q1.u.c.j.e(params, "it");
        // The BadgeStore lookup runs first; if either class has no matching unqualified
        // definition, Koin throws and no interactor is created.
        return new PaymentTokenInteractor((BadgeStore) scope.get(q1.u.c.u.a(BadgeStore.class), null, null),
                (PaymentTokenRepository) scope.get(q1.u.c.u.a(PaymentTokenRepository.class), null, null));
    }
}
