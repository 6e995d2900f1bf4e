/*
 * Draws map state onto a GoogleMap. setMarkers replaces every marker on the map with one per
 * metadata entry, moveCamera jumps straight to a point and zoom, and zoomToLocations fits the
 * camera to a bounding box of locations. The cameraPending flag gates the fitting: it starts true,
 * zoomToLocations clears it after one fit, and only setBusy(true) sets it again, so later calls
 * with fresh locations leave the camera where the user put it. The marker list is kept so
 * getMarkers returns what was last drawn.
 */
package app.map.state;

import android.content.res.Resources;
import android.util.TypedValue;

import app.preference.ConfigKey;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import app.map.settings.MapSettings;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.sydatra.flowerchild.android.app.R;
import com.meldelia.levelup.core.model.Location;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class GoogleMapRenderer implements MapRenderer {
    /**
     * True when the next non-empty zoomToLocations call should fit the camera.
     */
    public boolean cameraPending;
    public final GoogleMap googleMap;
    public List<MarkerMetadata> markers;
    public final MapSettings mapConfiguration;
    public final Resources resources;

    @Override
    public final void moveCamera(kotlin.Pair<Double, Double> latLng, float zoom) {
        q1.u.c.j.e(latLng, "latLng");
        // moveCamera jumps with no transition; the pair is read as (latitude, longitude).
        this.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(((Number) latLng.getFirst()).doubleValue(), ((Number) latLng.getSecond()).doubleValue()), zoom));
    }

    @Override
    public final List<MarkerMetadata> getMarkers() {
        return this.markers;
    }

    @Override
    public final void setBusy(boolean busy) {
        this.cameraPending = busy;
    }

    @Override
    public final void setMarkers(List<MarkerMetadata> list) {
        q1.u.c.j.e(list, "markersMetadata");
        q1.u.c.j.e(list, "<set-?>");
        this.markers = list;
        // clear removes everything drawn on the map, not just markers, so each call rebuilds the
        // full marker set from the new list.
        this.googleMap.clear();
        for (MarkerMetadata markerMetadata : list) {
            GoogleMap map = this.googleMap;
            BitmapDescriptor icon;
            // Selected entries use activeResId and the rest inactiveResId, so changing a selection
            // takes a new list and a full redraw.
            if (markerMetadata.isSelected) {
                icon = BitmapDescriptorFactory.fromResource(markerMetadata.activeResId);
                q1.u.c.j.d(icon, "BitmapDescriptorFactory.\u2026rce(metadata.activeResId)");
            } else {
                icon = BitmapDescriptorFactory.fromResource(markerMetadata.inactiveResId);
                q1.u.c.j.d(icon, "BitmapDescriptorFactory.\u2026e(metadata.inactiveResId)");
            }
            MarkerOptions options = new MarkerOptions();
            options.position(new LatLng(((Number) markerMetadata.latLng.getFirst()).doubleValue(), ((Number) markerMetadata.latLng.getSecond()).doubleValue()));
            options.icon(icon);
            q1.u.c.j.d(options, "MarkerOptions()\n        \u2026)\n            .icon(icon)");
            Marker marker = map.addMarker(options);
            q1.u.c.j.d(marker, "marker");
            // The metadata rides on the marker as its tag, linking a drawn marker back to its
            // entry.
            marker.setTag(markerMetadata);
        }
    }

    @Override
    public final void zoomToLocations(List<Location> list) {
        q1.u.c.j.e(list, "locations");
        // An empty list or a cleared flag returns without touching the camera; the flag is cleared
        // before the fit, so one fit happens per setBusy(true).
        if (!list.isEmpty() && this.cameraPending) {
            this.cameraPending = false;
            ConfigKey storage = this.mapConfiguration.storage;
            Objects.requireNonNull(MapSettings.MapSettingKeys.INSTANCE);
            int count = storage.getInt(MapSettings.MapSettingKeys.zoomLocationsCount);
            // Bounds of the first locations; the west/east range may wrap around the antimeridian.
            double south = Double.POSITIVE_INFINITY;
            double north = Double.NEGATIVE_INFINITY;
            double west = Double.NaN;
            Iterator it2 = q1.q.f.H(list, count).iterator();
            double east = Double.NaN;
            while (it2.hasNext()) {
                Location location = (Location) it2.next();
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                // Wraps longitude into [-180, 180): 190 gives ((10 % 360) + 360) % 360 - 180 =
                // -170, and -190 gives ((-370 % 360) + 360) % 360 - 180 = 170; the extra +360 is
                // needed because Java's % keeps the dividend's sign.
                if (!(-180.0d <= longitude) || !(longitude < 180.0d)) {
                    longitude = ((longitude - 180.0d) % 360.0d + 360.0d) % 360.0d - 180.0d;
                }
                // Latitude is clamped to [-90, 90] so an out-of-range value cannot push the box
                // past a pole.
                double clampedLatitude = Math.max(-90.0d, Math.min(90.0d, latitude));
                south = Math.min(south, clampedLatitude);
                north = Math.max(north, clampedLatitude);
                // The first point sets west here and then falls through to set east as well,
                // giving a zero-width range.
                if (Double.isNaN(west)) {
                    west = longitude;
                } else {
                    // When west <= east the range is plain and a point is inside if it lies
                    // between them; when west > east the range crosses the antimeridian and a
                    // point is inside if it is at or past west or at or before east. Points
                    // already inside change nothing.
                    if (((west <= east ? !(west <= longitude) || !(longitude <= east) : !(west <= longitude) && !(longitude <= east))
                            ? 0 : 1) != 0) {
                        continue;
                    }
                    // Otherwise the range grows toward whichever side needs the shorter arc; ties
                    // extend east. Example: west 170, east 175, longitude -175 costs (170 + 175 +
                    // 360) % 360 = 345 to move west but (-175 - 175 + 360) % 360 = 10 to move
                    // east, so east becomes -175 and the range wraps.
                    if ((west - longitude + 360.0d) % 360.0d < (longitude - east + 360.0d) % 360.0d) {
                        west = longitude;
                        continue;
                    }
                }
                east = longitude;
            }
            // Reached when no location was iterated, leaving west unset.
            if (Double.isNaN(west)) {
                throw new IllegalStateException("no included points");
            }
            // LatLngBounds accepts a southwest longitude greater than the northeast one and treats
            // the box as crossing the antimeridian.
            LatLngBounds bounds = new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
            q1.u.c.j.d(bounds, "LatLngBounds.Builder().a\u2026(it)) }\n        }.build()");
            // The padding resource is a float in dp; applyDimension with unit 1 (dip) scales it by
            // display density, and the cast truncates to whole pixels. newLatLngBounds with
            // padding needs the map view to have been laid out, or moveCamera throws.
            this.googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, (int) TypedValue.applyDimension(1, androidx.core.content.res.ResourcesCompat.getFloat(this.resources, R.dimen.levelup_map_camera_bounds_padding), this.resources.getDisplayMetrics())));
        }
    }

    public GoogleMapRenderer(GoogleMap googleMap, Resources resources, MapSettings mapConfiguration) {
        q1.u.c.j.e(googleMap, "googleMap");
        q1.u.c.j.e(resources, "resources");
        q1.u.c.j.e(mapConfiguration, "mapConfiguration");
        this.googleMap = googleMap;
        this.resources = resources;
        this.mapConfiguration = mapConfiguration;
        // Starts set so the first non-empty zoomToLocations fits the camera.
        this.cameraPending = true;
        // Empty until the first setMarkers, so getMarkers has a list before any marker is drawn.
        this.markers = kotlin.collections.CollectionsKt.emptyList();
    }
}
