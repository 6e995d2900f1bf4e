/*
 * Handles three map controls, chosen by control. Control 2 hides the title and returns early, so
 * it never marks the renderer busy. Controls 0 and 1 first mark the renderer busy if there is one.
 * Then 0 dispatches MyLocationEvent, and 1 dispatches a SearchAreaEvent at the camera target.
 */
package unnamed;

import android.view.View;

import app.map.state.MapActivityController;
import client.ui.app.util.screen.map.state.MapEvent;

/**
 * A tap on the map screen's controls: 0 the location button (back to the user's point), 1 "search this
 * area" (search around the camera, then hide the button), 2 the opened search view (hides the title).
 */
public final class MapClickListener implements View.OnClickListener {
    public final int control;
    public final MapActivityController screen;

    public MapClickListener(int control, MapActivityController screen) {
        this.control = control;
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        if (control == 2) {
            screen.title.setVisibility(View.GONE);
            return;
        }
        if (screen.renderer != null) {
            screen.renderer.setBusy(true);
        }
        if (control == 0) {
            screen.dispatchEvent(MapEvent.MyLocationEvent.INSTANCE);
        } else if (screen.googleMap != null) {
            screen.dispatchEvent(new MapEvent.SearchAreaEvent(screen.googleMap.cameraTarget.latitude, screen.googleMap.cameraTarget.longitude));
            screen.animateSearchButton(false);
        }
    }
}
