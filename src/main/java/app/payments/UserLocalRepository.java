/*
 * Holds the user table's queries and the AnalyticsTracker named schedulers, both as passed in. It
 * has no behavior of its own.
 */
package app.payments;

import app.client.core.analytics.AnalyticsTracker;
import app.database.UserQueries;

/** The signed-in user as the database keeps it. */
public final class UserLocalRepository {
    public final UserQueries userQueries;
    public final AnalyticsTracker schedulers;

    public UserLocalRepository(UserQueries userQueries, AnalyticsTracker schedulers) {
        this.userQueries = userQueries;
        this.schedulers = schedulers;
    }
}
