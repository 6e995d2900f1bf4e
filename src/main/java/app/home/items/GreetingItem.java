/*
 * Holds an immutable greeting tile whose display flags live in a fixed eight-slot array, and
 * builds altered copies through a bit mask. Equality and hashing compare the array's contents
 * rather than its identity, so two items with the same flags are equal.
 */
package app.home.items;

import app.ui.DiffHelper;
import app.ui.items.FeedItem;
import app.util.text.LocalizedText;

import java.util.Arrays;

/**
 * A home grid tile that greets the user: its title, icon, and a badge (the count of unviewed
 * rewards) shown unless hideBadge, with eight display flags.
 */
public final class GreetingItem implements FeedItem {
    /**
     * Typed Object, but HomeTileViewHolder casts it to LocalizedText, so only a LocalizedText can
     * be bound.
     */
    public final Object title;
    public final int iconRes;
    public final boolean hideBadge;
    public final LocalizedText badgeText;
    public final boolean[] flags;

    public GreetingItem(Object title, int iconRes, boolean hideBadge, LocalizedText badgeText, boolean... flags) {
        this.title = title;
        this.iconRes = iconRes;
        this.hideBadge = hideBadge;
        this.badgeText = badgeText;
        // copyOf always yields eight slots: missing flags are padded with false, extra ones are
        // dropped, and the caller's array is not shared.
        this.flags = Arrays.copyOf(flags, 8);
    }

    /** A copy in which each argument whose bit is set in mask keeps the item's own value. */
    public static GreetingItem copy$default(GreetingItem item, Object title, int iconRes, boolean hideBadge,
            LocalizedText badgeText, boolean f0, boolean f1, boolean f2, boolean f3, boolean f4, boolean f5,
            boolean f6, boolean f7, int mask) {
        boolean[] given = {f0, f1, f2, f3, f4, f5, f6, f7};
        boolean[] flags = new boolean[8];
        for (int i = 0; i < 8; i++) {
            // Flag i is kept from item when bit 16 << i is set, so bits 16 through 2048 cover f0
            // to f7. Bits 1, 2, 4 and 8 keep title, iconRes, hideBadge and badgeText. For example,
            // mask 4 | 32 = 36 keeps hideBadge and f1 and takes everything else from the
            // arguments.
            flags[i] = (mask & (16 << i)) != 0 ? item.flags[i] : given[i];
        }
        return new GreetingItem((mask & 1) != 0 ? item.title : title, (mask & 2) != 0 ? item.iconRes : iconRes,
                (mask & 4) != 0 ? item.hideBadge : hideBadge, (mask & 8) != 0 ? item.badgeText : badgeText, flags);
    }

    @Override
    public boolean isSameItem(FeedItem other) {
        return DiffHelper.isSameItem(this, other);
    }

    @Override
    public boolean hasSameContents(FeedItem other) {
        return DiffHelper.hasSameContents(this, other);
    }

    @Override
    public Object getChangePayload() {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GreetingItem)) {
            return false;
        }
        GreetingItem that = (GreetingItem) other;
        return java.util.Objects.equals(title, that.title) && iconRes == that.iconRes && hideBadge == that.hideBadge
                && java.util.Objects.equals(badgeText, that.badgeText) && Arrays.equals(flags, that.flags);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(title, iconRes, hideBadge, badgeText, Arrays.hashCode(flags));
    }
}
