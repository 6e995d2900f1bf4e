/*
 * A placeholder feed item with no data, exposed as a shared INSTANCE. Comparisons go to
 * DiffHelper, and its change payload is always null.
 */
package transactionhistory.item;

import app.ui.DiffHelper;
import app.ui.items.FeedItem;

public final class LoadingItem implements FeedItem {
    public static final LoadingItem INSTANCE = new LoadingItem();

    @Override
    public boolean isSameItem(FeedItem otherItem) {
        return DiffHelper.isSameItem(this, otherItem);
    }

    @Override
    public boolean hasSameContents(FeedItem otherItem) {
        return DiffHelper.hasSameContents(this, otherItem);
    }

    @Override
    public Object getChangePayload() {
        return null;
    }
}
