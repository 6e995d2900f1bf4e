/*
 * Keeps the map's search text here and its found locations in the location repository's field.
 * Every holder of that repository therefore sees the same list.
 */
package app.map.data.source;

import app.data.repository.LocationRepository;

import com.meldelia.levelup.core.model.Location;

import java.util.List;

/** Keeps the map's search text and the locations last found (in the location repository). */
public final class MapStatePersistence {
    public final LocationRepository repository;
    /**
     * Starts empty, not null.
     */
    public String query = "";

    public MapStatePersistence(LocationRepository repository) {
        this.repository = repository;
    }

    public List<Location> getLocations() {
        return repository.locations;
    }

    public void setLocations(List<Location> locations) {
        repository.locations = locations;
    }
}
