/*
 * Stateless feed item for the loading row, with one shared INSTANCE. Comparisons go through the
 * diff helper, and no change payload is given.
 */
package app.map.list;

import app.ui.DiffHelper;
import app.ui.items.FeedItem;

public final class MapLoadingItem implements FeedItem {
    public static final MapLoadingItem INSTANCE = new MapLoadingItem();

    @Override
    public boolean isSameItem(FeedItem feedItem) {
        return DiffHelper.isSameItem(this, feedItem);
    }

    @Override
    public boolean hasSameContents(FeedItem feedItem) {
        return DiffHelper.hasSameContents(this, feedItem);
    }

    @Override
    public Object getChangePayload() {
        return null;
    }
}
