/*
 * Tracks the user's position for the map using the location repository's last known point. locate
 * is the only step that updates missingPermission and servicesOff, so both keep their previous
 * values until it is called.
 */
package app.map.data.source;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import app.data.repository.LocationRepository;
import app.map.settings.MapSettings;

/**
 * Where the map measures from: the user's point when the location permission lets it be read, else the
 * point searched around; whether the permission is missing, and whether location services gave no fix.
 */
public final class MapLocationState {
    public final LocationRepository repository;
    public final MapSettings settings;
    public kotlin.Pair<Double, Double> point;
    /**
     * Stays true until locate first runs.
     */
    public boolean missingPermission = true;
    public boolean servicesOff;

    public MapLocationState(LocationRepository repository, MapSettings settings) {
        this.repository = repository;
        this.settings = settings;
    }

    /** Reads the user's point anew; null without the permission or a fix. */
    public kotlin.Pair<Double, Double> locate() {
        Context context = settings.storage.context;
        // Checked on every call, so a permission granted since the last call takes effect.
        missingPermission = context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED;
        // The repository is asked only when the permission is held.
        kotlin.Pair<Double, Double> user = missingPermission ? null : repository.lastKnown(context);
        // With the permission but no fix, location services are off.
        servicesOff = !missingPermission && user == null;
        return user;
    }
}
