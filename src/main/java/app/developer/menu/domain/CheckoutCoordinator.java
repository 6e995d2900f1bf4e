/*
 * Holds five dependencies for its user to read: the app configuration, an Android Context, the
 * default dependency, the analytics tracker and the config provider, each a public final field set
 * once in the constructor. It has no behaviour of its own.
 */
package app.developer.menu.domain;

import android.content.Context;

import app.client.core.analytics.AnalyticsTracker;
import app.common.defaults.DefaultDependency;
import app.developer.menu.configuration.AppConfiguration;
import app.payments.ConfigProvider;

/**
 * Coordinates the checkout for the developer menu's access use case; DeveloperMenuNavigation's
 * host supplies it through accessUseCaseCreator.
 */
public class CheckoutCoordinator {
    public final AppConfiguration configuration;
    public final Context context;
    public final DefaultDependency defaults;
    public final AnalyticsTracker analyticsTracker;
    public final ConfigProvider configProvider;

    /**
     * Stores each argument as given, with no null check, so a null reaches whoever reads that
     * field.
     */
    public CheckoutCoordinator(AppConfiguration configuration, Context context, DefaultDependency defaults,
            AnalyticsTracker analyticsTracker, ConfigProvider configProvider) {
        this.configuration = configuration;
        this.context = context;
        this.defaults = defaults;
        this.analyticsTracker = analyticsTracker;
        this.configProvider = configProvider;
    }
}
