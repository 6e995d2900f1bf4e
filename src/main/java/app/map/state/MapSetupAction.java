package app.map.state;

import android.os.RemoteException;

import app.map.action.MapViewAction;
import app.map.event.MapStatus;
import app.map.settings.MapSettings;
import app.settings.SettingsExtensions;

/**
 * Invoked once with the map object; stores it on the presenter, applies the zoom setting, then
 * wires listeners and markers in a fixed order.
 */
public final class MapSetupAction extends q1.u.c.k implements q1.u.b.l {
    public final ResourceResolver mapPresenter;

    public MapSetupAction(ResourceResolver mapPresenter) {
        super(1);
        this.mapPresenter = mapPresenter;
    }

    @Override
    public Object o(Object obj) {
        // Any argument of another type fails here with a ClassCastException.
        e.i.a.c.j.b googleMap = (e.i.a.c.j.b) obj;
        q1.u.c.j.e(googleMap, "map");
        this.mapPresenter.googleMap = googleMap;
        // Falls back to 0.0F when the maxZoomLevel setting is absent.
        float floatValue = SettingsExtensions.getFloat(this.mapPresenter.settings.preferences, MapSettings.MapSettingKeys.maxZoomLevel, 0.0F, 2, null);
        try {
            // lets the checked RemoteException be caught below
            if (false) {
                throw (RemoteException) null;
            }
            googleMap.a.F0(floatValue);
        } catch (RemoteException e) {
            // o declares no checked exceptions, so the RemoteException has to leave wrapped rather
            // than as itself.
            throw new e.i.a.c.j.j.d(e);
        }
        q1.u.b.l listener = this.mapPresenter.listener;
        if (listener != null) {
            listener.o(MapStatus.Ready.INSTANCE);
        }
        // Reads the field assigned from the same map a few lines above.
        this.mapPresenter.googleMap.f(new MapReadyListener(this));
        q1.u.b.a<MapEvent> factory = this.mapPresenter.factory;
        // A factory result wins; MapMarkers is built only when there is no factory or it returns
        // null.
        MapEvent markers = factory != null ? factory.invoke() : null;
        if (markers == null) {
            markers = new MapMarkers(this.mapPresenter.googleMap, this.mapPresenter.resources, this.mapPresenter.settings);
        }
        // Assigned before MapReady is accepted, so handlers reacting to MapReady find
        // navigationEvent already set.
        this.mapPresenter.navigationEvent = markers;
        this.mapPresenter.actions.accept(MapViewAction.MapReady.INSTANCE);
        googleMap.h(new MapClickHandler(this));
        return q1.o.a;
    }
}
