/*
 * Turns a click on a view into an ItemAction.Click that carries the item's actionArgument, and
 * sends it with that ActionSuccess to the presenter's dispatchAction.
 */
package app.ui.items;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final ItemPresenter adapter;
    public final ActionSuccess item;

    public ItemClickListener(ItemPresenter presenter, ActionSuccess actionSuccess) {
        this.adapter = presenter;
        this.item = actionSuccess;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The clicked view is not used; the dispatched action depends only on the presenter and
        // item given at construction.
        ItemPresenter presenter = this.adapter;
        ActionSuccess actionSuccess = this.item;
        presenter.dispatchAction(actionSuccess, new ItemAction.Click(actionSuccess.actionArgument));
    }
}
