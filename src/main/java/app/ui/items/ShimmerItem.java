/*
 * Field-less placeholder FeedItem shared through INSTANCE. It carries no data, its change payload
 * is always null, and the sameness and content checks are left to DiffHelper with this object.
 */
package app.ui.items;

import app.ui.DiffHelper;

@SuppressWarnings("NullableProblems")
public final class ShimmerItem implements FeedItem {

    public static final ShimmerItem INSTANCE = new ShimmerItem();

    @Override // app.ui.items.FeedItem
    public boolean isSameItem(final FeedItem otherItem) {
        q1.u.c.j.e(otherItem, "otherItem");
        return DiffHelper.isSameItem(this, otherItem);
    }

    @Override // app.ui.items.FeedItem
    public Object getChangePayload() {
        return null;
    }

    @Override // app.ui.items.FeedItem
    public boolean hasSameContents(final FeedItem otherItem) {
        q1.u.c.j.e(otherItem, "otherItem");
        return DiffHelper.hasSameContents(this, otherItem);
    }
}
