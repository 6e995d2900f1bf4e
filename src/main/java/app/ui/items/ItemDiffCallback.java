/*
 * DiffUtil item callback used by ItemAdapter2's diff. It casts both arguments to FeedItem and
 * answers with the old item's isSameItem or hasSameContents, so each item type decides its own
 * identity and content equality.
 */
package app.ui.items;

public final class ItemDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        FeedItem oldItem2 = (FeedItem) oldItem;
        FeedItem newItem2 = (FeedItem) newItem;
        q1.u.c.j.e(oldItem2, "oldItem");
        q1.u.c.j.e(newItem2, "newItem");
        return oldItem2.hasSameContents(newItem2);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        FeedItem oldItem2 = (FeedItem) oldItem;
        FeedItem newItem2 = (FeedItem) newItem;
        q1.u.c.j.e(oldItem2, "oldItem");
        q1.u.c.j.e(newItem2, "newItem");
        return oldItem2.isSameItem(newItem2);
    }
}
