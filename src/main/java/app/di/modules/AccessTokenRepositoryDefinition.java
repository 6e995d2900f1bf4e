/*
 * A shared two-argument function that builds an AccessTokenRepository from the container's
 * AccessTokenQueries and AnalyticsTracker.
 */
package app.di.modules;

import app.client.core.analytics.AnalyticsTracker;
import app.database.AccessTokenQueries;
import app.payments.AccessTokenRepository;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Makes an AccessTokenRepository over the stored access token.
 */
public final class AccessTokenRepositoryDefinition extends kotlin.jvm.internal.Lambda<AccessTokenRepository> implements q1.u.b.p<Scope, DefinitionParameters, AccessTokenRepository> {
    public static final AccessTokenRepositoryDefinition INSTANCE = new AccessTokenRepositoryDefinition();

    public AccessTokenRepositoryDefinition() {
        // Two is the function's arity: the scope and the definition parameters.
        super(2);
    }

    /**
     * Each call makes a new repository. Both lookups use no qualifier and fail if the type isn't
     * registered, and the passed parameters go unused.
     */
    @Override
    public AccessTokenRepository j(Scope scope, DefinitionParameters parameters) {
        return new AccessTokenRepository(scope.get(q1.u.c.u.a(AccessTokenQueries.class), null, null), scope.get(q1.u.c.u.a(AnalyticsTracker.class), null, null));
    }
}
