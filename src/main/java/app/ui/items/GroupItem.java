/*
 * Describes a horizontal group of nested feed items with a background color and an optional
 * samenessKey, and is bound by GroupViewHolder. equals compares the whole items list, the color
 * and the key. GroupViewHolder relies on that to skip refilling its nested adapter when nothing
 * changed. Sameness and content checks are delegated to DiffHelper.
 */
package app.ui.items;

import app.ui.DiffHelper;

import java.util.List;

public final class GroupItem implements FeedItem {
    public final int backgroundColor;
    public final List<FeedItem> items;
    public final Object samenessKey;

    @SuppressWarnings("unchecked")
    public GroupItem(List<? extends FeedItem> items, int backgroundColor, Object samenessKey) {
        q1.u.c.j.e(items, "items");
        // The unchecked cast stores the caller's wildcard list as List<FeedItem> without copying
        // it, so later changes to that list show through this item.
        this.items = (List<FeedItem>) items;
        this.backgroundColor = backgroundColor;
        this.samenessKey = samenessKey;
    }

    @Override // app.ui.items.FeedItem
    public boolean isSameItem(FeedItem otherItem) {
        q1.u.c.j.e(otherItem, "otherItem");
        return DiffHelper.isSameItem(this, otherItem);
    }

    @Override // app.ui.items.FeedItem
    public boolean hasSameContents(FeedItem otherItem) {
        q1.u.c.j.e(otherItem, "otherItem");
        return DiffHelper.hasSameContents(this, otherItem);
    }

    @Override // app.ui.items.FeedItem
    public Object getChangePayload() {
        // The samenessKey, which may be null, is returned as the change payload.
        return this.samenessKey;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupItem)) {
            return false;
        }
        GroupItem groupItem = (GroupItem) obj;
        return q1.u.c.j.a(this.items, groupItem.items) && this.backgroundColor == groupItem.backgroundColor && q1.u.c.j.a(this.samenessKey, groupItem.samenessKey);
    }

    @Override
    public int hashCode() {
        List<FeedItem> list = this.items;
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        int result = e.c.a.a.a.m(this.backgroundColor, hashCode, 31);
        Object samenessKey = this.samenessKey;
        return result + (samenessKey != null ? samenessKey.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = e.c.a.a.a.N("GroupItem(items=");
        sb.append(this.items);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", samenessKey=");
        return e.c.a.a.a.E(sb, this.samenessKey, ")");
    }
}
