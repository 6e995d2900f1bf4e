/*
 * Immutable state for one search result row: availability, menu item id, and the name and price
 * texts. List diffing goes through DiffHelper for both identity and contents, no change payload is
 * offered, and equals and hashCode cover all four fields.
 */
package app.menusearch.view;

import app.util.text.LocalizedText;
import app.ui.DiffHelper;
import app.ui.items.FeedItem;


import kotlin.jvm.internal.Intrinsics;

public final class MenuSearchItemViewState implements FeedItem {
    public final boolean isAvailable;
    public final long menuItemId;
    public final LocalizedText name;
    public final LocalizedText price;


    @Override
    public boolean isSameItem(FeedItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        return DiffHelper.isSameItem(this, otherItem);
    }

    @Override
    public boolean hasSameContents(FeedItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        return DiffHelper.hasSameContents(this, otherItem);
    }

    @Override
    public Object getChangePayload() {
        // Null means no partial-update payload is given for a changed row.
        return null;
    }

    public MenuSearchItemViewState(boolean isAvailable, long menuItemId, LocalizedText name, LocalizedText price) {
        super();
        // Name and price must be non-null, so the null branches in hashCode always take the
        // non-null path.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(price, "price");

        this.name = name;
        this.price = price;
        this.isAvailable = isAvailable;
        this.menuItemId = menuItemId;

    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof MenuSearchItemViewState)) {
            return false;
        } else {
            MenuSearchItemViewState otherState = (MenuSearchItemViewState)other;
            return this.isAvailable == otherState.isAvailable && this.menuItemId == otherState.menuItemId && Intrinsics.areEqual(this.name, otherState.name) && Intrinsics.areEqual(this.price, otherState.price);
        }
    }

    @Override
    public int hashCode() {
        boolean available = this.isAvailable;
        if(available) {
            available = true;
        }

        int result = available?1:0;
        // An available item with id 5 gives (1 * 31 + 5) * 31 = 1116 before the name hash is
        // added.
        result = (result * 31 + Long.hashCode(this.menuItemId)) * 31;
        LocalizedText text = this.name;
        int priceHash = 0;
        int nameHash;
        if(text != null) {
            nameHash = text.hashCode();
        } else {
            nameHash = 0;
        }

        result = (result + nameHash) * 31;
        text = this.price;
        if(text != null) {
            priceHash = text.hashCode();
        }

        // In that example the result is (1116 + nameHash) * 31 + priceHash, with int overflow
        // wrapping.
        return result + priceHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = e.c.a.a.a.N("MenuSearchItemViewState(isAvailable=");
        builder.append(this.isAvailable);
        builder.append(", menuItemId=");
        builder.append(this.menuItemId);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(')');
        return builder.toString();
    }
}
