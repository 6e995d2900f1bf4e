/*
 * Holds the home grid's column count and its ordered feed items as an immutable value with
 * field-wise equality, hashing and a readable toString; the no-argument form gives 3 columns and
 * no items.
 */
package app.home.options;

import app.ui.items.FeedItem;

import java.util.List;

import q1.u.c.j;

public final class HomeScreenOptions {
    public final int columns;
    public final List<FeedItem> items;

    public HomeScreenOptions() {
        this(0, null, 3);
    }

    public HomeScreenOptions(int i, List<? extends FeedItem> items) {
        j.e(items, "items");
        this.columns = i;
        this.items = (List<FeedItem>) items;
    }

    // Bits of mask mark the arguments that take their default value
    public HomeScreenOptions(int i, List list, int mask) {
        // Mask 1 defaults the column count to 3 and mask 2 defaults the items to an empty list;
        // mask 3, which the no-argument constructor passes, applies both.
        if ((mask & 1) != 0) {
            i = 3;
        }
        list = (mask & 2) != 0 ? kotlin.collections.CollectionsKt.emptyList() : list;
        j.e(list, "items");
        this.columns = i;
        this.items = list;
    }

    public boolean equals(Object obj) {
        boolean result;
        if (this != obj) {
            if (obj instanceof HomeScreenOptions) {
                HomeScreenOptions homeScreenOptions = (HomeScreenOptions) obj;
                result = this.columns == homeScreenOptions.columns && j.a(this.items, homeScreenOptions.items);
            } else {
                result = false;
            }
            if (!result) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Columns times 31 plus the list hash, or 0 if the list is absent; for 3 columns and an
        // empty list that is 93 + 1 = 94.
        int hashCode = Integer.hashCode(this.columns) * 31;
        List<FeedItem> list = this.items;
        return hashCode + (list != null ? list.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("HomeScreenOptions(columns=");
        builder.append(this.columns);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(")");
        return builder.toString();
    }
}
