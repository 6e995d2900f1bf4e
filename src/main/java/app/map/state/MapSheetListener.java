package app.map.state;

import java.util.Objects;

/**
 * Fades in the search-this-area button only when the reported value is 1; other values leave it
 * unchanged.
 */
public final class MapSheetListener implements e.i.a.c.j.b.b_2 {

    public final MapSetupAction owner;

    @Override
    public final void a(int i) {
        MapActivityController mapActivityController = this.owner.mapPresenter;
        Objects.requireNonNull(mapActivityController);
        if (i == 1) {
            mapActivityController.animateSearchButton(true);
        }
    }

    public MapSheetListener(MapSetupAction mapSetupAction) {
        this.owner = mapSetupAction;
    }
}
