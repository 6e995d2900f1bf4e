/*
 * A closed pair of actions: the private constructor lets only the nested classes extend it, so a
 * handler sees either LocationSelected with its location or the LocationCleared singleton.
 */
package app.mobile.sdk.ui.features.map.action;

import com.meldelia.levelup.core.model.Location;

/** What a location row asks for: select its location, or clear the selection. */
public abstract class LocationAction {
    private LocationAction() {
    }

    public static final class LocationSelected extends LocationAction {
        public final Location location;

        public LocationSelected(Location location) {
            this.location = location;
        }
    }

    public static final class LocationCleared extends LocationAction {
        public static final LocationCleared INSTANCE = new LocationCleared();
    }
}
