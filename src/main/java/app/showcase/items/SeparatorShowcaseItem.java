/*
 * A list row whose only value is samenessKey, which serves both as the change payload and for
 * equality. DiffHelper therefore counts two separators as the same row, and as having the same
 * contents, exactly when their keys are equal.
 */
package app.showcase.items;

import app.ui.DiffHelper;
import app.ui.items.FeedItem;
import java.util.Objects;

/**
 * A separator line between samples.
 */
public final class SeparatorShowcaseItem implements FeedItem {
    public final Object samenessKey;

    public SeparatorShowcaseItem(Object samenessKey) {
        this.samenessKey = samenessKey;
    }

    /** Default-argument bridge: each set bit of the mask (1 for the first argument, 2 for the next...) takes that argument's default. */
    public SeparatorShowcaseItem(Object samenessKey, int mask) {
        // Bit 1 discards the given key and passes null. For example, mask 1 builds a separator
        // with a null key, and all separators built that way match each other.
        this((mask & 1) != 0 ? null : samenessKey);
    }

    @Override
    public boolean isSameItem(FeedItem otherItem) {
        return DiffHelper.isSameItem(this, otherItem);
    }

    @Override
    public boolean hasSameContents(FeedItem otherItem) {
        return DiffHelper.hasSameContents(this, otherItem);
    }

    @Override
    public Object getChangePayload() {
        return samenessKey;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SeparatorShowcaseItem)) {
            return false;
        }
        SeparatorShowcaseItem that = (SeparatorShowcaseItem) other;
        return Objects.equals(samenessKey, that.samenessKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(samenessKey);
    }

    @Override
    public String toString() {
        return "SeparatorShowcaseItem(" + "samenessKey=" + samenessKey + ")";
    }
}
