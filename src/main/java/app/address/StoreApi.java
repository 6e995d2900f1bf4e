/*
 * Holds the account activity repository, so store code receives it as one dependency.
 */
package app.address;

import app.payments.ActivityRepository;

/** The store's API over the account activity repository (StoreRepositoryFactory). */
public final class StoreApi {
    public final ActivityRepository activityRepository;

    public StoreApi(ActivityRepository activityRepository) {
        this.activityRepository = activityRepository;
    }
}
