/*
 * Immutable feed item that holds a table header's localized text and a key for list diffing.
 * Sameness and content checks are delegated to DiffHelper, while equals and hashCode compare both
 * fields, so two headers with equal text and key are equal. The mask constructor fills in
 * defaults, and the no-argument constructor uses it to build a header with empty text and no key.
 */
package app.ui.items;

import app.ui.DiffHelper;
import app.util.text.LocalizedText;
import app.util.text.TextBinder;
import kotlin.jvm.internal.Intrinsics;

/**
 * A table header item.
 *
 * @property headerText The text that will appear in the table header.
 * @property [samenessKey] The key returned as this item's sameness key.
 */
public final class TableHeaderItem implements FeedItem {
    public final LocalizedText headerText;

    public final Object samenessKey;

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
        // The sameness key doubles as the change payload, so a null key gives a null payload.
        return samenessKey;
    }

    @Override
    public String toString() {
        return "TableHeaderItem1(headerText=" + headerText + ", samenessKey=" + samenessKey + ")";
    }

    public TableHeaderItem(LocalizedText headerText, Object samenessKey) {
        this.headerText = headerText;
        this.samenessKey = samenessKey;
    }

    /**
     * Bit 1 of defaultsMask replaces headerText with TextBinder.EMPTY. Bit 2 leaves samenessKey out
     * (null).
     */
    public TableHeaderItem(LocalizedText headerText, Object samenessKey, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            headerText = TextBinder.EMPTY;
        }
        this.headerText = headerText;
        this.samenessKey = (defaultsMask & 2) != 0 ? null : samenessKey;
    }

    public TableHeaderItem() {
        // Mask 3 sets both bits: headerText becomes TextBinder.EMPTY and samenessKey becomes null,
        // whatever the first two arguments are.
        this(null, null, 3);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TableHeaderItem) {
                TableHeaderItem otherItem = (TableHeaderItem) other;
                if (Intrinsics.areEqual(this.headerText, otherItem.headerText) && Intrinsics.areEqual(this.samenessKey, otherItem.samenessKey)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        LocalizedText headerText = this.headerText;
        int keyHash = 0;
        // Null fields hash as 0, and the text hash is multiplied by 31 before the key hash is
        // added. For example, text hash 2 and key hash 5 give 67.
        int result = (headerText != null ? headerText.hashCode() : 0) * 31;
        Object samenessKey = this.samenessKey;
        if (samenessKey != null) {
            keyHash = samenessKey.hashCode();
        }

        return result + keyHash;
    }
}
