/*
 * A shared two-argument function that builds a new LoyaltyApi on each call around the container's
 * Database.
 */
package app.di.modules;

import app.database.Database;
import app.payments.LoyaltyApi;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Makes the loyalty API over the container's database.
 */
public final class LoyaltyApiDefinition extends kotlin.jvm.internal.Lambda<LoyaltyApi> implements q1.u.b.p<Scope, DefinitionParameters, LoyaltyApi> {
    public static final LoyaltyApiDefinition INSTANCE = new LoyaltyApiDefinition();

    public LoyaltyApiDefinition() {
        super(2);
    }

    /**
     * The Database lookup uses no qualifier and no parameters and fails if none is registered; the
     * passed parameters are ignored.
     */
    @Override
    public LoyaltyApi j(Scope scope, DefinitionParameters parameters) {
        return new LoyaltyApi(scope.get(q1.u.c.u.a(Database.class), null, null));
    }
}
