/*
 * Connects the activity's SearchView to the search view model. Each text change is trimmed and
 * sent as a QueryChanged event to the view model's events consumer. Submitting only hides the
 * keyboard from the search action view, so the search follows typing rather than the submit key.
 */
package app.menusearch.view;

import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.meldelia.levelup.ui.screen.menusearch.view.MenuSearchActivity;

import app.menusearch.viewmodel.MenuSearchEvent;
import app.menusearch.viewmodel.MenuSearchViewModel;
import app.util.LevelUpUtilsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Objects;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final MenuSearchActivity activity;

    @Override
    public boolean onQueryTextSubmit(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        MenuItem searchItem = this.activity.searchItem;
        // searchItem must already be set, or the Kotlin uninitialized-property exception is thrown
        // before the keyboard is touched.
        if (searchItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchItem");
        }

        View searchView = searchItem.getActionView();
        LevelUpUtilsKt.hideKeyboard(searchView);
        // Returning true tells SearchView the submit was handled, so it takes no default action.
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        Intrinsics.checkNotNullParameter(newText, "newText");
        MenuSearchViewModel viewModel = (MenuSearchViewModel)this.activity.viewModel.getValue();
        // Typing "  soup " sends QueryChanged("soup"); text of only whitespace sends an empty
        // query.
        MenuSearchEvent.QueryChanged event = new MenuSearchEvent.QueryChanged(StringsKt.trim((CharSequence)newText).toString());
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(event, "event");
        viewModel.events.accept(event);
        // Returning false leaves SearchView's own default handling of the change in place.
        return false;
    }

    public SearchQueryListener(MenuSearchActivity activity) {
        this.activity = activity;
    }
}
