/*
 * Function object that takes the GoogleMap handed to o and wires it into the shared
 * MapActivityController. It stores the map on the controller, caps zoom at the stored maxZoomLevel
 * setting, reports Ready to the controller's listener and installs the camera-move handler. It
 * then picks a renderer, sends MapReady to the navigation router, and finally installs the
 * marker-click handler.
 */
package app.map.state;

import com.google.android.gms.maps.GoogleMap;

import common.android.app.ui.screen.map.viewmodel.MapViewAction;
import app.map.event.MapStatus;
import app.map.settings.MapSettings;

public final class MapSetupAction extends kotlin.jvm.internal.Lambda implements q1.u.b.l {
    public final MapActivityController mapPresenter;

    public MapSetupAction(MapActivityController mapPresenter) {
        // The 1 given to Lambda is the function's arity, matching o's single map argument.
        super(1);
        this.mapPresenter = mapPresenter;
    }

    @Override
    public Object o(Object obj) {
        // The cast throws ClassCastException if anything other than a GoogleMap is passed.
        GoogleMap googleMap = (GoogleMap) obj;
        q1.u.c.j.e(googleMap, "map");
        this.mapPresenter.googleMap = googleMap;
        // Read from mapConfiguration.storage under MapSettingKeys.maxZoomLevel on every call, so a
        // changed setting applies the next time this runs.
        float floatValue = this.mapPresenter.mapConfiguration.storage.getFloat(MapSettings.MapSettingKeys.maxZoomLevel);
        googleMap.setMaxZoomPreference(floatValue);
        kotlin.jvm.functions.Function1 listener = this.mapPresenter.listener;
        // The listener is optional; when it is null, the Ready status is skipped and setup
        // continues.
        if (listener != null) {
            listener.invoke(MapStatus.Ready.INSTANCE);
        }
        // Reads googleMap back from the controller, which was set to this same map a few steps
        // earlier.
        this.mapPresenter.googleMap.setOnCameraMoveStartedListener(new MapSheetListener(this));
        kotlin.jvm.functions.Function0<MapRenderer> factory = this.mapPresenter.rendererFactory;
        // A factory result wins; a GoogleMapRenderer is built only when there is no factory or it returns
        // null.
        MapRenderer markers = factory != null ? factory.invoke() : null;
        if (markers == null) {
            markers = new GoogleMapRenderer(this.mapPresenter.googleMap, this.mapPresenter.resources, this.mapPresenter.mapConfiguration);
        }
        // Assigned before MapReady is accepted, so handlers reacting to MapReady find
        // renderer already set.
        this.mapPresenter.renderer = markers;
        this.mapPresenter.navigationRouter.accept(MapViewAction.MapReady.INSTANCE);
        googleMap.setOnMarkerClickListener(new MapClickHandler(this));
        return kotlin.Unit.INSTANCE;
    }
}
