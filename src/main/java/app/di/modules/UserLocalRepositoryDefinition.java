/*
 * A Koin definition that builds a new UserLocalRepository over the UserQueries and the
 * AnalyticsTracker resolved from the calling scope.
 */
package app.di.modules;

import app.client.core.analytics.AnalyticsTracker;
import app.database.UserQueries;
import app.payments.UserLocalRepository;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Makes a UserLocalRepository over the stored user.
 */
public final class UserLocalRepositoryDefinition extends kotlin.jvm.internal.Lambda<UserLocalRepository> implements q1.u.b.p<Scope, DefinitionParameters, UserLocalRepository> {
    public static final UserLocalRepositoryDefinition INSTANCE = new UserLocalRepositoryDefinition();

    public UserLocalRepositoryDefinition() {
        super(2);
    }

    @Override
    public UserLocalRepository j(Scope scope, DefinitionParameters parameters) {
        // Queries first, tracker second, matching the constructor; both are the unnamed
        // definitions, looked up without parameters, and resolved left to right.
        return new UserLocalRepository(scope.get(q1.u.c.u.a(UserQueries.class), null, null), scope.get(q1.u.c.u.a(AnalyticsTracker.class), null, null));
    }
}
