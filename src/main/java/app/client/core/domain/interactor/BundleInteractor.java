/*
 * Gathers the configuration repository, the scheduler source, the orders repository and the
 * generic API client into one object. It holds them as public fields and defines no logic of its
 * own.
 */
package app.client.core.domain.interactor;

import app.api.store.BadgeRepository;
import app.client.core.analytics.AnalyticsTracker;
import app.client.core.config.ConfigRepository;
import app.payments.GenericApiClient;

/** The bundles' use-case (BundleFactory). */
public final class BundleInteractor {
    public final ConfigRepository configRepository;
    public final AnalyticsTracker analyticsTracker;
    public final BadgeRepository badgeRepository;
    public final GenericApiClient apiClient;

    public BundleInteractor(ConfigRepository configRepository, AnalyticsTracker analyticsTracker, BadgeRepository badgeRepository, GenericApiClient apiClient) {
        this.configRepository = configRepository;
        this.analyticsTracker = analyticsTracker;
        this.badgeRepository = badgeRepository;
        this.apiClient = apiClient;
    }
}
