/*
 * Map events that the map itself raises. The private constructor lets only nested classes such as
 * Ready extend it, and Ready is one shared instance.
 */
package app.map.event;

import client.ui.app.util.screen.map.state.MapEvent;

/** The map's own status, told to the view model as a map event. */
public abstract class MapStatus extends MapEvent {
    private MapStatus() {
    }

    /** The map has loaded and can take markers and camera moves. */
    public static final class Ready extends MapStatus {
        public static final Ready INSTANCE = new Ready();
    }
}
