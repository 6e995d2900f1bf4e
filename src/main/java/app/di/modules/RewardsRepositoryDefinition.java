/*
 * A Koin definition that builds a new RewardsRepository whose only dependency is the
 * AnalyticsTracker resolved from the calling scope.
 */
package app.di.modules;

import app.client.core.analytics.AnalyticsTracker;
import e.a.a.a.a.home.rewards.RewardsRepository;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Makes the rewards repository over the container's schedulers.
 */
public final class RewardsRepositoryDefinition extends kotlin.jvm.internal.Lambda<RewardsRepository> implements q1.u.b.p<Scope, DefinitionParameters, RewardsRepository> {
    public static final RewardsRepositoryDefinition INSTANCE = new RewardsRepositoryDefinition();

    public RewardsRepositoryDefinition() {
        super(2);
    }

    @Override
    public RewardsRepository j(Scope scope, DefinitionParameters parameters) {
        // The tracker is the unnamed definition, looked up without parameters; resolution fails if
        // none is reachable from this scope.
        return new RewardsRepository(scope.get(q1.u.c.u.a(AnalyticsTracker.class), null, null));
    }
}
