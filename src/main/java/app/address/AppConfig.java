/*
 * Pairs an app id and a ConfigStore with the request and result types of looking up which location
 * serves a delivery address. A lookup ends as LocationFound, LocationUnavailable or LocationError.
 * LocationResultMapper builds the found case, and LocationErrors sorts failures, sending a
 * not-found status to LocationUnavailable and any other status to LocationError.
 */
package app.address;

import app.core.network.errors.ErrorUtils;
import app.core.store.ConfigStore;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.UserAddress;

/** The app's location for a delivery address: what is asked, and what comes back. */
public final class AppConfig {
    public final long appId;
    public final ConfigStore locationRepository;

    public AppConfig(long appId, ConfigStore locationRepository) {
        this.appId = appId;
        this.locationRepository = locationRepository;
    }

    /** Look up the location that delivers to this address (none: the user's position is unknown). */
    public static final class SetAddressAction {
        public final UserAddress userAddress;

        public SetAddressAction(UserAddress userAddress) {
            this.userAddress = userAddress;
        }
    }

    public abstract static class LocationResult {
        public static final class LocationFound extends LocationResult {
            public final Location location;

            public LocationFound(Location location) {
                this.location = location;
            }
        }

        /** No location delivers there, or none is known yet. */
        public static final class LocationUnavailable extends LocationResult {
            public static final LocationUnavailable INSTANCE = new LocationUnavailable();
        }

        public static final class LocationError extends LocationResult {
            /**
             * Keeps the ErrorUtils the failure was cast to, so its status can still be read later.
             */
            public final ErrorUtils error;

            public LocationError(ErrorUtils error) {
                this.error = error;
            }
        }
    }
}
