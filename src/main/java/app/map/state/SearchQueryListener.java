/*
 * Turns search text into map events: non-blank text sets the renderer busy, marks search active
 * and sends a ShowSearchEvent, while blank text sends ShowListEvent. Submitting only hides the
 * keyboard.
 */
package app.map.state;

import androidx.appcompat.widget.SearchView;

import client.ui.app.util.LayoutUtil;
import client.ui.app.util.screen.map.state.MapEvent;
import com.meldelia.levelup.ui.databinding.LevelupActivityMap2Binding;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {

    public final MapActivityController screen;

    @Override
    public boolean onQueryTextChange(String newText) {
        q1.u.c.j.e(newText, "newText");
        if (!kotlin.text.StringsKt.isBlank(newText)) {
            MapRenderer mapRenderer = this.screen.renderer;
            if (mapRenderer != null) {
                // Setting busy lets the next bind refit the camera around the locations in the
                // next state.
                mapRenderer.setBusy(true);
            }
            // Stops bind from jumping to a single location while searching; nothing in this file
            // sets it back to false.
            this.screen.searchActive = true;
            MapEvent.ShowSearchEvent event = new MapEvent.ShowSearchEvent(newText);
            kotlin.jvm.functions.Function1 listener = this.screen.listener;
            if (listener != null) {
                listener.invoke(event);
            }
        } else {
            // Cleared text shows the whole list again.
            this.screen.dispatchEvent(MapEvent.ShowListEvent.INSTANCE);
        }
        // False lets the SearchView run its default text-change handling.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        q1.u.c.j.e(query, "query");
        LayoutUtil.hideKeyboard(((LevelupActivityMap2Binding) this.screen.binding).bottomSheet);
        // True marks the submit as handled, so the SearchView takes no default submit action.
        return true;
    }

    public SearchQueryListener(MapActivityController mapActivityController) {
        this.screen = mapActivityController;
    }
}
