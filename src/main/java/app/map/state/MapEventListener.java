package app.map.state;

import client.ui.app.util.screen.map.state.NavigationEvent;

/**
 * Gets Events for Map
 */
public interface MapEventListener {
    /**
     * The only abstract method, so a one-argument lambda can implement this interface.
     */
    void handleEvent(NavigationEvent navigationEvent);
}
