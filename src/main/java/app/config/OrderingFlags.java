/*
 * Answers ordering yes/no questions by reading boolean keys from a ConfigKey store on every call,
 * so results follow the store's current contents. The keys live in the nested OrderingKeys
 * singleton, and each one ties a stored name to a boolean resource default. Two of its three keys
 * have getters here.
 */
package app.config;

import com.sydatra.flowerchild.android.app.R;

import app.ext.Extensions;
import app.preference.ConfigKey;
import app.preference.ConfigValue;
import app.preference.PreferenceGroup;

/**
 * Type-safe ordering feature flags
 */
public final class OrderingFlags {
    public final ConfigKey storage;

    public OrderingFlags(ConfigKey storage) {
        this.storage = storage;
    }

    /**
     * Is curbside pickup enabled
     */
    public final boolean isCurbsidePickupEnabled() {
        // Reads through a local copy of the field, the same lookup pattern used by the other
        // getter.
        ConfigKey storage = this.storage;
        return Extensions.getBoolean$default(storage, OrderingKeys.curbsidePickupEnabled, false, 2, null);
    }

    /**
     * Is ordering possible without being logged in.
     */
    public final boolean isLoggedOutOrderingAvailable() {
        ConfigKey storage = this.storage;
        return Extensions.getBoolean$default(storage, OrderingKeys.loggedOutOrderingAvailable, false, 2, null);
    }

    /**
     * INSTANCE is declared before the keys so that it already exists when each key definition
     * passes it in during static initialization.
     */
    public static final class OrderingKeys extends PreferenceGroup {
        public static final OrderingKeys INSTANCE = new OrderingKeys();

        public static final ConfigValue curbsidePickupEnabled = PreferenceGroup.booleanPreference$default(INSTANCE,
                "curbside_pickup_enabled", R.bool.levelup_enable_curbside_pickup, false, false, 12, null);

        /**
         * Stored as logged_out_ordering_available, with its default taken from the matching
         * boolean resource.
         */
        public static final ConfigValue loggedOutOrderingAvailable = PreferenceGroup.booleanPreference$default(
                INSTANCE, "logged_out_ordering_available", R.bool.levelup_is_logged_out_ordering_available, false,
                false, 12, null);

        /**
         * Stored as ready_time_picker_enabled, with its default taken from the order-ahead
         * ready-time-picker resource.
         */
        public static final ConfigValue readyTimePickerEnabled = PreferenceGroup.booleanPreference$default(INSTANCE,
                "ready_time_picker_enabled", R.bool.levelup_is_order_ahead_ready_time_picker_enabled, false, false,
                12, null);
    }
}
