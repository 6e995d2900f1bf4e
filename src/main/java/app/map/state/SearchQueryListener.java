package app.map.state;

import androidx.appcompat.widget.SearchView;

import client.ui.app.util.LayoutUtil;
import client.ui.app.util.screen.map.state.MapEvent;
import com.meldelia.levelup.ui.databinding.LevelupActivityMap2Binding;

public final class SearchQueryListener implements SearchView.m {

    public final MapActivityController screen;

    @Override
    public boolean a(String newText) {
        q1.u.c.j.e(newText, "newText");
        if (!q1.a0.f.n(newText)) {
            MapRenderer mapRenderer = this.screen.renderer;
            if (mapRenderer != null) {
                mapRenderer.setBusy(true);
            }
            this.screen.searchActive = true;
            MapEvent.ShowSearchEvent event = new MapEvent.ShowSearchEvent(newText);
            q1.u.b.l listener = this.screen.listener;
            if (listener != null) {
                listener.o(event);
            }
        }
        return false;
    }

    @Override
    public boolean b(String query) {
        q1.u.c.j.e(query, "query");
        LayoutUtil.hideKeyboard(((LevelupActivityMap2Binding) this.screen.binding).bottomSheet);
        return true;
    }

    public SearchQueryListener(MapActivityController mapActivityController) {
        this.screen = mapActivityController;
    }
}
