package common.android.app.ui.screen.map.viewmodel;

/** What the map screen asks of its view model and its navigation: the one set of map actions. */
public abstract class MapViewAction {
    private MapViewAction() {
    }

    /** Ask the user for the location permission. */
    public static final class RequestPermission extends MapViewAction {
        public static final RequestPermission INSTANCE = new RequestPermission();
    }
}
