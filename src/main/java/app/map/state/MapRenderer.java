/*
 * Camera, marker and busy-flag operations that MapActivityController and SearchQueryListener
 * drive, implemented by GoogleMapRenderer on a GoogleMap.
 */
package app.map.state;

import com.meldelia.levelup.core.model.Location;

import java.util.List;

public interface MapRenderer {
    void moveCamera(kotlin.Pair<Double, Double> latLng, float zoom);

    List<MarkerMetadata> getMarkers();

    void setBusy(boolean busy);

    void setMarkers(List<MarkerMetadata> markers);

    void zoomToLocations(List<Location> locations);
}
