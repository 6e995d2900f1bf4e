/*
 * A single shared placeholder feed item with no change payload; identity and content comparisons
 * are delegated to DiffHelper, with this instance as the first argument.
 */
package app.menu.screen;

import app.ui.DiffHelper;
import app.ui.items.FeedItem;

import kotlin.jvm.internal.Intrinsics;

public final class ShimmerItem implements FeedItem {
    public static final ShimmerItem INSTANCE = new ShimmerItem();

    @Override
    public Object getChangePayload() {
        return null;
    }

    @Override
    public boolean hasSameContents(FeedItem feedItem) {
        Intrinsics.checkNotNullParameter(feedItem, "otherItem");
        return DiffHelper.hasSameContents(this, feedItem);
    }

    @Override
    public boolean isSameItem(FeedItem feedItem) {
        Intrinsics.checkNotNullParameter(feedItem, "otherItem");
        return DiffHelper.isSameItem(this, feedItem);
    }
}
