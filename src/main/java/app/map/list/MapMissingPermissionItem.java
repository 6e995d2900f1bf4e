/*
 * Stateless singleton feed item for the missing-permission row. Comparisons go through the diff
 * helper, and it supplies no change payload.
 */
package app.map.list;

import app.ui.DiffHelper;
import app.ui.items.FeedItem;

public final class MapMissingPermissionItem implements FeedItem {
    public static final MapMissingPermissionItem INSTANCE = new MapMissingPermissionItem();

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
