/*
 * Field-less FeedItem for the join card, shared through INSTANCE. Its change payload is always
 * null, and the sameness and content checks are left to DiffHelper.
 */
package app.ui.items;

import app.ui.DiffHelper;

public final class JoinItem implements FeedItem {
    public static final JoinItem INSTANCE = new JoinItem();

    @Override
    public boolean isSameItem(final FeedItem otherItem) {
        q1.u.c.j.e(otherItem, "otherItem");
        return DiffHelper.isSameItem(this, otherItem);
    }

    @Override
    public Object getChangePayload() {
        return null;
    }

    @Override
    public boolean hasSameContents(final FeedItem otherItem) {
        q1.u.c.j.e(otherItem, "otherItem");
        return DiffHelper.hasSameContents(this, otherItem);
    }
}
