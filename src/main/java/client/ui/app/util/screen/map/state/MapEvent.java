/*
 * Events from the map screen's view, each a nested final subclass. The ones with data carry it in
 * public final fields, and the ones without share a single INSTANCE. None overrides equals, so two
 * events are equal only when they are the same object. That holds for the shared instances but not
 * for two searches with the same query.
 */
package client.ui.app.util.screen.map.state;

/** What the map screen's view tells its view model. */
public abstract class MapEvent {
    protected MapEvent() {
    }

    /** Search the locations for the text. */
    public static final class ShowSearchEvent extends MapEvent {
        public final String query;

        public ShowSearchEvent(String query) {
            this.query = query;
        }
    }

    /** Search around the camera's point. */
    public static final class SearchAreaEvent extends MapEvent {
        public final double latitude;
        public final double longitude;

        public SearchAreaEvent(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }

    /** Show the user's own point. */
    public static final class MyLocationEvent extends MapEvent {
        public static final MyLocationEvent INSTANCE = new MyLocationEvent();
    }

    /** A marker's location was tapped. */
    public static final class MarkerEvent extends MapEvent {
        public final com.meldelia.levelup.core.model.Location location;

        /**
         * The tapped marker's location is held as passed, not copied.
         */
        public MarkerEvent(com.meldelia.levelup.core.model.Location location) {
            this.location = location;
        }
    }

    /** Show the whole list again (an error row dismissed). */
    public static final class ShowListEvent extends MapEvent {
        public static final ShowListEvent INSTANCE = new ShowListEvent();
    }

    /** Show the selected location's details. */
    public static final class ShowDetailsEvent extends MapEvent {
        public static final ShowDetailsEvent INSTANCE = new ShowDetailsEvent();
    }
}
