/*
 * Camera-move-start listener that fades the search-this-area button in only when the move began
 * with reason 1, the Maps API code for a user gesture; moves started by the app or by the API
 * leave the button alone.
 */
package app.map.state;

import java.util.Objects;

public final class MapSheetListener implements com.google.android.gms.maps.GoogleMap.OnCameraMoveStartedListener {

    public final MapSetupAction owner;

    @Override
    public final void onCameraMoveStarted(int i) {
        MapActivityController mapActivityController = this.owner.mapPresenter;
        Objects.requireNonNull(mapActivityController);
        if (i == 1) {
            mapActivityController.animateSearchButton(true);
        }
    }

    public MapSheetListener(MapSetupAction mapSetupAction) {
        this.owner = mapSetupAction;
    }
}
