// Stand-in for the maps SDK's CameraUpdateFactory (the SDK is not served).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate(target, zoom, null);
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        // Ignores padding and keeps the zoom; the SDK fits the bounds.
        return new CameraUpdate(bounds.getCenter(), Float.NaN, bounds);
    }
}
