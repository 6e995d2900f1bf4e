/*
 * Immutable value holding what the map screen shows: an optional camera point, locations, markers,
 * a missing-location-permission flag and a zoom level. MapActivityController.bind reads it to
 * redraw markers and pick a camera move. Equality and hashing cover all five fields, so two states
 * with the same content compare equal.
 */
package app.map.state;

import com.meldelia.levelup.core.model.Location;

import java.util.List;

public final class MapViewState2 {
    /**
     * Null means no explicit camera target, and bind then skips its final camera move.
     */
    public final kotlin.Pair<Double, Double> cameraLatLng;
    public final List<Location> locations;
    public final List<MarkerMetadata> markers;
    public final boolean missingLocationPermission;
    public final float zoomLevel;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MapViewState2) {
                MapViewState2 other = (MapViewState2) obj;
                if (q1.u.c.j.a(this.cameraLatLng, other.cameraLatLng) && q1.u.c.j.a(this.locations, other.locations) && q1.u.c.j.a(this.markers, other.markers)) {
                    // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as different
                    // from -0.0f, matching Float.hashCode below.
                    if (!(this.missingLocationPermission == other.missingLocationPermission) || Float.compare(this.zoomLevel, other.zoomLevel) != 0) {
                        return false;
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        kotlin.Pair<Double, Double> latLng = this.cameraLatLng;
        // Each step multiplies by 31 and adds the next field's hash, with null fields counting as
        // 0.
        int hashCode = (latLng != null ? latLng.hashCode() : 0) * 31;
        List<Location> list = this.locations;
        int hashCode2 = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
        List<MarkerMetadata> list2 = this.markers;
        if (list2 != null) {
            i = list2.hashCode();
        }
        int i2 = (hashCode2 + i) * 31;
        // The permission flag adds 1 when true and 0 when false.
        int permissionFlag = this.missingLocationPermission ? 1 : 0;
        return Float.hashCode(this.zoomLevel) + ((i2 + (permissionFlag != 0 ? 1 : permissionFlag)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActivityViewState(cameraLatLng=");
        sb.append(this.cameraLatLng);
        sb.append(", locations=");
        sb.append(this.locations);
        sb.append(", markers=");
        sb.append(this.markers);
        sb.append(", missingLocationPermission=");
        sb.append(this.missingLocationPermission);
        sb.append(", zoomLevel=");
        sb.append(this.zoomLevel);
        sb.append(")");
        return sb.toString();
    }

    // Each set bit of the mask replaces the matching argument by its default value.
    public MapViewState2(kotlin.Pair cameraLatLng, List locations, List markers, boolean missingLocationPermission, float zoomLevel, int mask) {
        // Example: mask 16 keeps the first four arguments and sets zoom to 16.0f; mask 3 drops the
        // camera point and the locations.
        kotlin.Pair latLng = (mask & 1) != 0 ? null : cameraLatLng;
        List locationList = (mask & 2) != 0 ? kotlin.collections.CollectionsKt.emptyList() : locations;
        List markerList = (mask & 4) != 0 ? kotlin.collections.CollectionsKt.emptyList() : markers;
        // The default for the permission flag is true, not false.
        boolean permissionMissing = (mask & 8) != 0 ? true : missingLocationPermission;
        float zoom = (mask & 16) != 0 ? 16.0f : zoomLevel;
        // Checked after defaults are applied, so null lists pass when their mask bits are set.
        q1.u.c.j.e(locationList, "locations");
        q1.u.c.j.e(markerList, "markers");
        this.cameraLatLng = latLng;
        this.locations = locationList;
        this.markers = markerList;
        this.missingLocationPermission = permissionMissing;
        this.zoomLevel = zoom;
    }

    /**
     * Mask 31 sets all five bits: no camera point, empty lists, permission missing and zoom 16.0f;
     * the nulls and zeros passed in are ignored.
     */
    public MapViewState2() {
        this(null, null, null, false, 0.0f, 31);
    }

    /**
     * Takes every field as given; both lists go through a check call, while cameraLatLng may be
     * null.
     */
    public MapViewState2(kotlin.Pair<Double, Double> cameraLatLng, List<Location> locations, List<MarkerMetadata> markers, boolean missingLocationPermission, float zoomLevel) {
        q1.u.c.j.e(locations, "locations");
        q1.u.c.j.e(markers, "markers");
        this.cameraLatLng = cameraLatLng;
        this.locations = locations;
        this.markers = markers;
        this.missingLocationPermission = missingLocationPermission;
        this.zoomLevel = zoomLevel;
    }
}
