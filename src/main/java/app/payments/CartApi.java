/*
 * Holds the profile settings and the AnalyticsTracker named schedulers, both as passed in. It has
 * no behavior of its own.
 */
package app.payments;

import app.client.core.analytics.AnalyticsTracker;
import app.database.ProfileSettings;

/** The cart's API, over the profile settings and the schedulers its work runs on. */
public final class CartApi {
    public final ProfileSettings settings;
    public final AnalyticsTracker schedulers;

    public CartApi(ProfileSettings settings, AnalyticsTracker schedulers) {
        this.settings = settings;
        this.schedulers = schedulers;
    }
}
