/*
 * Marks the position of the error row that PlaceErrorViewHolder renders. It has no fields, so the
 * shared INSTANCE serves every occurrence, and the diff checks go to DiffHelper.
 */
package app.delivery.address.item;

import app.ui.DiffHelper;
import app.ui.items.FeedItem;

import q1.u.c.j;

public final class PlaceErrorItem implements FeedItem {
    public static final PlaceErrorItem INSTANCE = new PlaceErrorItem();

    @Override
    public boolean isSameItem(FeedItem otherItem) {
        j.e(otherItem, "otherItem");
        return DiffHelper.isSameItem(this, otherItem);
    }

    @Override
    public boolean hasSameContents(FeedItem otherItem) {
        j.e(otherItem, "otherItem");
        return DiffHelper.hasSameContents(this, otherItem);
    }

    @Override
    public Object getChangePayload() {
        return null;
    }
}
