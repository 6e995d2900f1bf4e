/*
 * Contract for supplying a GoogleMap to a callback that returns Unit.
 */
package app.map.state;

public interface MapActivityHost {
    void onMapReady(kotlin.jvm.functions.Function1<? super com.google.android.gms.maps.GoogleMap, kotlin.Unit> callback);
}
