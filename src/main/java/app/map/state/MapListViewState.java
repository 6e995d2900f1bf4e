/*
 * Immutable pair of a feed-item list and a next-page link for the map's list panel, with equals,
 * hashCode and toString over both fields. MapViewState holds one as listViewState. Both the
 * no-argument constructor here and MapViewState's default build it through the mask constructor
 * with mask 3.
 */
package app.map.state;

import app.ui.items.FeedItem;

import java.util.List;

public final class MapListViewState {
    public final List<FeedItem> items;
    public final String nextPageLink;

    public MapListViewState() {
        // 3 sets bits 0x1 and 0x2, so both nulls are replaced: items by an empty list and
        // nextPageLink by "".
        this(null, null, 3);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapListViewState)) {
            return false;
        }
        MapListViewState mapListViewState = (MapListViewState) obj;
        return q1.u.c.j.a(this.items, mapListViewState.items) && q1.u.c.j.a(this.nextPageLink, mapListViewState.nextPageLink);
    }

    @Override
    public int hashCode() {
        List<FeedItem> items = this.items;
        int i = 0;
        // The result is 31 times the items hash plus the link hash, with null counting as 0 for
        // either field.
        int hashCode = (items != null ? items.hashCode() : 0) * 31;
        String nextPageLink = this.nextPageLink;
        if (nextPageLink != null) {
            i = nextPageLink.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MapListViewState(items=");
        sb.append(this.items);
        sb.append(", nextPageLink=");
        sb.append(this.nextPageLink);
        sb.append(")");
        return sb.toString();
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public MapListViewState(List items, String nextPageLink, int mask) {
        // Defaults replace the arguments before the two j.e calls, so the nulls passed by the
        // no-argument constructor are swapped out first.
        if ((mask & 1) != 0) {
            items = kotlin.collections.CollectionsKt.emptyList();
        }
        if ((mask & 2) != 0) {
            nextPageLink = "";
        }
        q1.u.c.j.e(items, "items");
        q1.u.c.j.e(nextPageLink, "nextPageLink");
        this.items = items;
        this.nextPageLink = nextPageLink;
    }
}
