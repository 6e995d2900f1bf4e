/*
 * Value holder for the list of feed items the menu shows; its equality, hash and string form all
 * come from that list.
 */
package app.developer.menu.state;

import app.ui.items.FeedItem;

import java.util.List;

import q1.u.c.j;

public final class DeveloperMenuViewState {
    public final List<FeedItem> items;

    public DeveloperMenuViewState(List<? extends FeedItem> list) {
        j.e(list, "items");
        // The list is stored by reference without a copy, so later changes to the caller's list
        // show through this state.
        this.items = (List<FeedItem>) list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DeveloperMenuViewState) {
                if (j.a(this.items, ((DeveloperMenuViewState) obj).items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<FeedItem> list = this.items;
        // A null list hashes to 0.
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        // Example: for an ArrayList holding a and b this yields DeveloperMenuViewState(items=[a,
        // b]).
        StringBuilder builder = new StringBuilder("DeveloperMenuViewState(items=");
        builder.append(this.items);
        builder.append(")");
        return builder.toString();
    }
}
