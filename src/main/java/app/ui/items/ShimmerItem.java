package app.ui.items;

import app.ui.DiffHelper;

/**
 * A stateless placeholder row. Use the shared INSTANCE, whose sameness key is always null.
 */
@SuppressWarnings("NullableProblems")
public final class ShimmerItem implements FeedItem {

    public static final ShimmerItem INSTANCE = new ShimmerItem();

    @Override // app.ui.items.FeedItem
    public boolean areItemsTheSame(final FeedItem otherItem) {
        q1.u.c.j.e(otherItem, "otherItem");
        return DiffHelper.areItemsTheSame(this, otherItem);
    }

    @Override // app.ui.items.FeedItem
    public Object getSamenessKey() {
        return null;
    }

    @Override // app.ui.items.FeedItem
    public boolean areContentsTheSame(final FeedItem otherItem) {
        q1.u.c.j.e(otherItem, "otherItem");
        return DiffHelper.areContentsTheSame(this, otherItem);
    }
}
