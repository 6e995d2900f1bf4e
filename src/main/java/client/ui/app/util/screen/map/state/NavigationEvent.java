/*
 * The two places the map's bottom sheet can settle, each a single shared instance, so code tells
 * them apart with instanceof or ==.
 */
package client.ui.app.util.screen.map.state;

/** Where the map's bottom sheet is to settle. */
public abstract class NavigationEvent {
    /**
     * Private, so only the nested classes below can extend it and no third kind can be made.
     */
    private NavigationEvent() {
    }

    public static final class Centered extends NavigationEvent {
        public static final Centered INSTANCE = new Centered();
    }

    public static final class Expanded extends NavigationEvent {
        public static final Expanded INSTANCE = new Expanded();
    }
}
