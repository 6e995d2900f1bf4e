/*
 * Each call of j returns a new AnalyticsTracker built from nothing in the scope, so any sharing
 * comes from how it is registered, not from here.
 */
package app.di.modules;

import app.client.core.analytics.AnalyticsTracker;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Makes the AnalyticsTracker (ScopeRegistrationBlock keeps one, Single).
 */
public final class AnalyticsTrackerFactory extends kotlin.jvm.internal.Lambda<AnalyticsTracker> implements q1.u.b.p<Scope, DefinitionParameters, AnalyticsTracker> {
    public static final AnalyticsTrackerFactory INSTANCE = new AnalyticsTrackerFactory();

    public AnalyticsTrackerFactory() {
        super(2);
    }

    /**
     * The scope and the parameters are unused.
     */
    @Override
    public AnalyticsTracker j(Scope scope, DefinitionParameters parameters) {
        return new AnalyticsTracker();
    }
}
