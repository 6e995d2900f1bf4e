/*
 * Title click handler: expands the search view by turning off its iconified state and hides the
 * title with View.GONE, giving the action bar slot to search; SearchCloseListener reverses it.
 */
package app.map.state;

import android.view.View;

import androidx.appcompat.widget.SearchView;

public final class SearchClickListener implements View.OnClickListener {
    public final SearchView searchView;
    public final MapActivityController screen;

    @Override
    public final void onClick(View view) {
        this.searchView.setIconified(false);
        this.screen.title.setVisibility(8);
    }

    public SearchClickListener(SearchView searchView, MapActivityController mapActivityController) {
        this.searchView = searchView;
        this.screen = mapActivityController;
    }
}
