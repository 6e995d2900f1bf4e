package app.ui.items;

import app.ui.DiffHelper;

/**
 * A stateless row offering a join button. Use the shared INSTANCE, whose sameness key is always
 * null.
 */
public final class JoinItem implements FeedItem {
    public static final JoinItem INSTANCE = new JoinItem();

    @Override
    public boolean areItemsTheSame(final FeedItem otherItem) {
        q1.u.c.j.e(otherItem, "otherItem");
        return DiffHelper.areItemsTheSame(this, otherItem);
    }

    @Override
    public Object getSamenessKey() {
        return null;
    }

    @Override
    public boolean areContentsTheSame(final FeedItem otherItem) {
        q1.u.c.j.e(otherItem, "otherItem");
        return DiffHelper.areContentsTheSame(this, otherItem);
    }
}
