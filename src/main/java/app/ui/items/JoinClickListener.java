/*
 * Sends a tap on the join button to the holder as an action on the JoinItem, through
 * dispatchAction$default with a null argument and mask 2.
 */
package app.ui.items;

import android.view.View;

@SuppressWarnings("NullableProblems")
public final class JoinClickListener implements View.OnClickListener {
    public final JoinViewHolder holder;
    public final JoinItem item;

    public JoinClickListener(final JoinViewHolder viewHolder, final JoinItem joinItem) {
        this.holder = viewHolder;
        this.item = joinItem;
    }

    @Override
    public final void onClick(final View view) {
        ItemViewHolder.dispatchAction$default(this.holder, this.item, null, 2, null);
    }
}
