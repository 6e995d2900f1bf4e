/*
 * Turns a click on a search result row into an AddItemAction carrying that row's availability and
 * menu item id, dispatched through the row's view holder together with the row state.
 */
package app.menusearch.result;

import android.view.View;

import app.menusearch.action.AddItemAction;
import app.menusearch.view.MenuSearchItemViewState;

public final class ResultClickListener implements View.OnClickListener {
    public final SearchResultViewHolder viewHolder;
    public final MenuSearchItemViewState item;

    public ResultClickListener(SearchResultViewHolder viewHolder, MenuSearchItemViewState item) {
        this.viewHolder = viewHolder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        this.viewHolder.dispatchAction(this.item, new AddItemAction(this.item.isAvailable, this.item.menuItemId));
    }
}
