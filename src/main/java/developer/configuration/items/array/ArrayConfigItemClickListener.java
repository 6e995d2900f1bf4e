package developer.configuration.items.array;

import android.view.View;

import app.ui.items.ItemViewHolder;

/**
 * Handles clicks for the array option.
 *
 * @property item The item container.
 * @property viewHolder The viewholder container.
 */
public final class ArrayConfigItemClickListener implements View.OnClickListener {
    public final ArrayConfigItem item;
    public final ArrayConfigViewHolder viewHolder;

    @Override
    public final void onClick(final View view) {
        // Passes the item captured when this listener was made to ItemViewHolder.dispatchAction
        // for this holder.
        ItemViewHolder.dispatchAction$default(viewHolder, item, null, 2, null);
    }

    public ArrayConfigItemClickListener(final ArrayConfigViewHolder viewHolder, final ArrayConfigItem item) {
        this.viewHolder = viewHolder;
        this.item = item;
    }
}
