/*
 * Builds an AddressQueries from the AppDatabase and AnalyticsTracker the Koin scope resolves,
 * looked up in that order; the definition parameters are not read.
 */
package app.di.modules;

import app.client.core.analytics.AnalyticsTracker;
import app.payments.AddressQueries;
import app.database.AppDatabase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PairedServiceFactory extends Lambda implements Function2 {
    public static final PairedServiceFactory INSTANCE = new PairedServiceFactory();

    public PairedServiceFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters params = (org.koin.core.parameter.DefinitionParameters) parameters;
        q1.u.c.j.e(scope, "$receiver");
        q1.u.c.j.e(params, "it");
        // ScopeRegistrationBlock registers AnalyticsTracker as a single, so with that module
        // loaded, every AddressQueries shares the tracker that BundleInteractor and other
        // consumers get.
        return new AddressQueries((AppDatabase) scope.get(q1.u.c.u.a(AppDatabase.class), null, null),
                (AnalyticsTracker) scope.get(q1.u.c.u.a(AnalyticsTracker.class), null, null));
    }
}
