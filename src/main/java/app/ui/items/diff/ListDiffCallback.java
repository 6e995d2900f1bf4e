package app.ui.items.diff;

import java.util.List;

import androidx.recyclerview.widget.DiffUtil;

/**
 * A callback class that implements [DiffUtil.Callback] for use with dispatching list changes.
 * @property [itemCallback] The item callback used to check if two items are the same or not
 * @property [oldList] The list of old items
 * @property [newList] The list of new items
 */
public final class ListDiffCallback extends DiffUtil.Callback {
    /**
     * Diff callback over two fixed lists. Neither list may change while a diff is being
     * calculated.
     */
    public final DiffUtil.ItemCallback itemCallback;

    public final List oldList;

    public final List newList;

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Old positions always index oldList and new positions always index newList. The item
        // callback decides sameness.
        return this.itemCallback.areContentsTheSame(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition));
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return this.itemCallback.areItemsTheSame(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition));
    }

    @Override
    public int getNewListSize() {
        // An empty list is allowed. Diffing against it reports everything as inserted or removed.
        return this.newList.size();
    }

    @Override
    public int getOldListSize() {
        return this.oldList.size();
    }


    public ListDiffCallback(DiffUtil.ItemCallback itemCallback, List oldList, List newList) {
        this.itemCallback = itemCallback;
        this.oldList = oldList;
        this.newList = newList;

    }
}
