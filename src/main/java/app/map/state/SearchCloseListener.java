/*
 * Shows the title again when the search view closes, 0 being View.VISIBLE; returning false lets
 * the SearchView run its own close handling.
 */
package app.map.state;

import androidx.appcompat.widget.SearchView;

public final class SearchCloseListener implements SearchView.OnCloseListener {

    public final MapActivityController screen;

    @Override
    public final boolean onClose() {
        this.screen.title.setVisibility(0);
        return false;
    }

    public SearchCloseListener(MapActivityController mapActivityController) {
        this.screen = mapActivityController;
    }
}
