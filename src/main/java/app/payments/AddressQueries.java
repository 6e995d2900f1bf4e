/*
 * Gives access to the saved-address table through userAddressQueries, and holds the
 * AnalyticsTracker passed as schedulers. entityProvider yields the query for delivery addresses
 * only. The insert and clear callables in this package go through this object.
 */
package app.payments;

import app.client.core.analytics.AnalyticsTracker;
import app.database.AppDatabase;
import app.database.UserAddressEntity;
import app.database.UserAddressQueries;

import com.meldelia.levelup.core.model.UserAddress;
import com.squareup.sqldelight.Query;

/** The user's saved delivery addresses in the database, and the schedulers to reach them on. */
public final class AddressQueries {
    public final UserAddressQueries userAddressQueries;
    public final AnalyticsTracker schedulers;
    public final EntityProvider entityProvider;

    public AddressQueries(AppDatabase database, AnalyticsTracker schedulers) {
        this.userAddressQueries = database.getUserAddressQueries();
        this.schedulers = schedulers;
        // The lambda calls selectByType each time get is called, so every caller gets a fresh
        // query. That query covers only rows of type DELIVERY.
        this.entityProvider = () -> userAddressQueries.selectByType(UserAddress.AddressType.DELIVERY);
    }

    /** The query of the saved addresses. */
    public interface EntityProvider {
        Query<UserAddressEntity> get();
    }
}
