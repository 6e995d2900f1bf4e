// Stand-in for the maps SDK's GoogleMap (the SDK is not served, and draws nothing under Robolectric): it keeps
// its markers, camera and listeners in memory and calls the listeners as a map would.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    public final List<Marker> markers = new ArrayList<>();
    public LatLng cameraTarget = new LatLng(0, 0);
    public float maxZoom = 21f;
    public float zoom = 10f;
    private OnCameraMoveStartedListener cameraMoveStartedListener;
    private OnMarkerClickListener markerClickListener;

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;

        void onCameraMoveStarted(int reason);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public void clear() {
        markers.clear();
    }

    /** Moves the camera to the update's point; a move the user makes starts with REASON_GESTURE. */
    public void moveCamera(CameraUpdate update) {
        cameraTarget = update.target;
        if (!Float.isNaN(update.zoom)) {
            zoom = Math.min(update.zoom, maxZoom);
        }
    }

    public void setMaxZoomPreference(float maxZoom) {
        this.maxZoom = maxZoom;
    }

    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        this.cameraMoveStartedListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.markerClickListener = listener;
    }

    /** A map with no tiles to load has loaded once the main thread's current work is done. */
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(callback::onMapLoaded);
    }

    /** What a user's drag of the map does: the camera moves to the point, by gesture. */
    public void drag(LatLng target) {
        if (cameraMoveStartedListener != null) {
            cameraMoveStartedListener.onCameraMoveStarted(OnCameraMoveStartedListener.REASON_GESTURE);
        }
        cameraTarget = target;
    }

    /** What a user's tap on a marker does. */
    public boolean tap(Marker marker) {
        return markerClickListener != null && markerClickListener.onMarkerClick(marker);
    }
}
