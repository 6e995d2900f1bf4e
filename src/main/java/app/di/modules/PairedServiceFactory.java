package app.di.modules;

import app.client.core.analytics.AnalyticsTracker;
import app.payments.AddressQueries;
import app.database.AppDatabase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds AddressQueries from the AppDatabase and AnalyticsTracker resolved from the scope, in
 * constructor order. It is stateless, so INSTANCE is shared.
 */
public final class PairedServiceFactory extends Lambda implements Function2 {
    public static final PairedServiceFactory INSTANCE = new PairedServiceFactory();

    public PairedServiceFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        t1.a.c.n.a scope = (t1.a.c.n.a) receiver;
        t1.a.c.k.a params = (t1.a.c.k.a) parameters;
        q1.u.c.j.e(scope, "$receiver");
        q1.u.c.j.e(params, "it");
        return new AddressQueries((AppDatabase) scope.a(q1.u.c.u.a(AppDatabase.class), null, null),
                (AnalyticsTracker) scope.a(q1.u.c.u.a(AnalyticsTracker.class), null, null));
    }
}
