/*
 * Forwards Google Maps marker taps to the map presenter as marker events.
 */
package app.map.state;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import client.ui.app.util.screen.map.state.MapEvent;

/** A tap on a marker tells the view model the marker's location was chosen. */
public final class MapClickHandler implements GoogleMap.OnMarkerClickListener {
    public final MapSetupAction owner;

    public MapClickHandler(MapSetupAction owner) {
        this.owner = owner;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Each marker's tag must be a MarkerMetadata. A null tag or any other type fails here.
        MarkerMetadata metadata = (MarkerMetadata) marker.getTag();
        owner.mapPresenter.dispatchEvent(new MapEvent.MarkerEvent(metadata.location));
        // Returning true consumes the tap, so the map skips its default camera move and info
        // window.
        return true;
    }
}
