/*
 * Koin definition lambda for CheckoutCoordinator. It combines three types resolved from the scope
 * with a fixed DefaultDependency object. CoreDefinitionRegistrar registers it as a single, so this
 * body runs once and the collaborators it resolves then are kept for the coordinator's lifetime.
 */
package app.di.modules;

import android.content.Context;

import app.client.core.analytics.AnalyticsTracker;
import app.common.defaults.DefaultDependency;
import app.payments.ConfigProvider;
import app.developer.menu.configuration.AppConfiguration;
import app.developer.menu.domain.CheckoutCoordinator;

public final class CheckoutCoordinatorFactory extends kotlin.jvm.internal.Lambda implements q1.u.b.p {
    public static final CheckoutCoordinatorFactory INSTANCE = new CheckoutCoordinatorFactory();

    public CheckoutCoordinatorFactory() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object argument) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) argument;
        q1.u.c.j.e(scope, "$receiver");
        q1.u.c.j.e(parameters, "it");
        // DefaultDependency.INSTANCE is passed directly, so it cannot be swapped through the
        // container. AppConfiguration is a factory definition, so the coordinator holds the one
        // instance made at its own creation.
        return new CheckoutCoordinator((AppConfiguration) scope.get(q1.u.c.u.a(AppConfiguration.class), null, null), (Context) scope.get(q1.u.c.u.a(Context.class), null, null), DefaultDependency.INSTANCE, (AnalyticsTracker) scope.get(q1.u.c.u.a(AnalyticsTracker.class), null, null), (ConfigProvider) scope.get(q1.u.c.u.a(ConfigProvider.class), null, null));
    }
}
