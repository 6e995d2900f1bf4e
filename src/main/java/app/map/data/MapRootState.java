/*
 * Bundles the map's five state holders into one object so they travel together. The references are
 * final and set once in the constructor. The holders they point to stay mutable, so a change made
 * through one reference shows through every other.
 */
package app.map.data;

import app.config.OrderingFlags;
import app.map.data.source.MapDetailsState;
import app.map.data.source.MapLocationState;
import app.map.data.source.MapStatePersistence;
import app.map.settings.MapSettings;

/** The map's state: its settings, the selected location, the search and its results, and the user's point. */
public final class MapRootState {
    public final MapSettings settings;
    public final MapDetailsState details;
    public final MapStatePersistence persistence;
    public final MapLocationState location;
    public final OrderingFlags orderingFlags;

    public MapRootState(MapSettings settings, MapDetailsState details, MapStatePersistence persistence,
                        MapLocationState location, OrderingFlags orderingFlags) {
        this.settings = settings;
        this.details = details;
        this.persistence = persistence;
        this.location = location;
        this.orderingFlags = orderingFlags;
    }
}
