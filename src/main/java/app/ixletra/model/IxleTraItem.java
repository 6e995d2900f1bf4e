/*
 * A data-less feed row, kept as one shared instance, whose diff checks are handed to DiffHelper.
 */
package app.ixletra.model;

import app.ui.DiffHelper;
import app.ui.items.FeedItem;

/** The order-ahead "more" row: the location's whole menu, online. */
public final class IxleTraItem implements FeedItem {
    public static final IxleTraItem INSTANCE = new IxleTraItem();

    private IxleTraItem() {
    }

    @Override
    public Object getChangePayload() {
        // This row gives no change payload.
        return null;
    }

    @Override
    public boolean hasSameContents(final FeedItem feedItem) {
        return DiffHelper.hasSameContents(this, feedItem);
    }

    @Override
    public boolean isSameItem(final FeedItem feedItem) {
        return DiffHelper.isSameItem(this, feedItem);
    }
}
