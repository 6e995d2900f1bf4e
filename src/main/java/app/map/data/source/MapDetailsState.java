/*
 * A mutable holder of one selected location, read and set directly.
 */
package app.map.data.source;

import com.meldelia.levelup.core.model.Location;

/** The location whose details the map shows; null when none is selected. */
public final class MapDetailsState {
    public Location selected;
}
