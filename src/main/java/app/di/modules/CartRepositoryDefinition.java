/*
 * Builds a CartApi from the ProfileSettings and AnalyticsTracker resolved in the Koin scope,
 * creating a new CartApi on every call to j.
 */
package app.di.modules;

import app.client.core.analytics.AnalyticsTracker;
import app.database.ProfileSettings;
import app.payments.CartApi;

public final class CartRepositoryDefinition extends kotlin.jvm.internal.Lambda implements q1.u.b.p {
    public static final CartRepositoryDefinition INSTANCE = new CartRepositoryDefinition();

    public CartRepositoryDefinition() {
        super(2);
    }

    @Override // q1.u.b.p
    public Object j(Object scope, Object qualifier) {
        org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) qualifier;
        q1.u.c.j.e($receiver, "$receiver");
        q1.u.c.j.e(it, "it");
        // Java evaluates arguments left to right, so ProfileSettings is resolved before
        // AnalyticsTracker, and a failure in the first stops the second lookup.
        return new CartApi((ProfileSettings) $receiver.get(q1.u.c.u.a(ProfileSettings.class), null, null), (AnalyticsTracker) $receiver.get(q1.u.c.u.a(AnalyticsTracker.class), null, null));
    }
}
