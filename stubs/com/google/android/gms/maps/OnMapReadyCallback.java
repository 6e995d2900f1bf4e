// Stand-in for the maps SDK's OnMapReadyCallback (the SDK is not served).
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap map);
}
