// Stand-in for the maps SDK's SupportMapFragment (the SDK is not served): a plain view in the map's place that draws the
// markers' icons, and one
// in-memory GoogleMap handed to each getMapAsync callback, later on the main thread.
package com.google.android.gms.maps;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();

    /** A plain ground with each marker's icon drawn about the camera's point, a degree of longitude to 2^zoom / 360 tiles of 256 dp. */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Unlike the SDK's fragment, there are no tiles, gestures or projection, only marker icons
        // at one flat scale for latitude and longitude alike, with no Mercator stretch.
        View view = new View(inflater.getContext()) {
            @Override
            protected void onDraw(android.graphics.Canvas canvas) {
                float pixelsPerDegree = (float) (256 * getResources().getDisplayMetrics().density * Math.pow(2, map.zoom) / 360);
                for (com.google.android.gms.maps.model.Marker marker : map.markers) {
                    android.graphics.drawable.Drawable icon = getResources().getDrawable(marker.getIcon().resId, null);
                    int x = (int) (getWidth() / 2f + (marker.getPosition().longitude - map.cameraTarget.longitude) * pixelsPerDegree);
                    int y = (int) (getHeight() / 2f - (marker.getPosition().latitude - map.cameraTarget.latitude) * pixelsPerDegree);
                    icon.setBounds(x - icon.getIntrinsicWidth() / 2, y - icon.getIntrinsicHeight() / 2, x + icon.getIntrinsicWidth() / 2, y + icon.getIntrinsicHeight() / 2);
                    icon.draw(canvas);
                }
            }
        };
        view.setBackgroundColor(Color.rgb(0xDD, 0xE8, 0xD0));
        return view;
    }

    /** As a real map, calls back on the main thread once the current work there is done. */
    public void getMapAsync(OnMapReadyCallback callback) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }
}
