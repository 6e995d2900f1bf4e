/*
 * Assembles a BundleInteractor for Koin by resolving ConfigRepository, AnalyticsTracker,
 * BadgeRepository and GenericApiClient from the scope, in the order the constructor takes them.
 * Definition parameters are not used beyond the q1.u.c.j.e call.
 */
package app.di.modules;

import app.client.core.analytics.AnalyticsTracker;
import app.client.core.config.ConfigRepository;
import app.payments.GenericApiClient;
import app.client.core.domain.interactor.BundleInteractor;
import app.api.store.BadgeRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BundleFactory extends Lambda implements Function2 {
    public static final BundleFactory INSTANCE = new BundleFactory();

    public BundleFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters params = (org.koin.core.parameter.DefinitionParameters) parameters;
        q1.u.c.j.e(scope, "$receiver");
        q1.u.c.j.e(params, "it");
        // When the modules in this package are loaded together, ConfigRepository is a factory from
        // HandlerRegistrationBlock, so each interactor gets its own copy. AnalyticsTracker is a
        // single from ScopeRegistrationBlock, shared with consumers such as AddressQueries.
        return new BundleInteractor((ConfigRepository) scope.get(q1.u.c.u.a(ConfigRepository.class), null, null),
                (AnalyticsTracker) scope.get(q1.u.c.u.a(AnalyticsTracker.class), null, null),
                (BadgeRepository) scope.get(q1.u.c.u.a(BadgeRepository.class), null, null),
                (GenericApiClient) scope.get(q1.u.c.u.a(GenericApiClient.class), null, null));
    }
}
