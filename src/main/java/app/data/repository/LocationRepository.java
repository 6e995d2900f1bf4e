/*
 * Keeps the last list of locations found in a mutable field and reads the device's last fix from
 * LocationManager.
 */
package app.data.repository;

import android.content.Context;
import android.location.LocationManager;

import com.meldelia.levelup.core.model.Location;

import java.util.Collections;
import java.util.List;

/** The repository of the merchant's locations: the last ones found, and the device's own last known point. */
public final class LocationRepository {
    /**
     * Starts as an empty list, so readers can iterate over it before any search has run.
     */
    public List<Location> locations = Collections.emptyList();

    public LocationRepository() {
    }

    /** The device's last fix from GPS, else from the network, as latitude and longitude; null without one. */
    @SuppressWarnings("MissingPermission")
    public kotlin.Pair<Double, Double> lastKnown(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // GPS is tried first, and the network fix is read only when GPS has none; without location
        // permission these calls throw a SecurityException.
        android.location.Location last = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (last == null) {
            last = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        // The pair is (latitude, longitude), the order that ConfigStore.fetchLocations expects.
        return last == null ? null : new kotlin.Pair<>(last.getLatitude(), last.getLongitude());
    }
}
