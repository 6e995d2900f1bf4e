/*
 * Immutable feed entry pairing a color resource id with its display name, which
 * ColorShowcaseViewHolder draws as a tinted swatch and a label. Diff checks go to DiffHelper;
 * equals and hashCode use both fields.
 */
package app.showcase.items;

import java.util.Objects;

import app.ui.DiffHelper;
import app.ui.items.FeedItem;
import app.util.text.LocalizedText;
import app.util.text.TextBinder;

public final class ColorShowcaseItem implements FeedItem {
    /**
     * Color resource id handed to Context.getColor when bound, not an ARGB value.
     */
    public final int color;
    public final LocalizedText name;

    public ColorShowcaseItem(int i, LocalizedText localizedText) {
        this.color = i;
        this.name = localizedText;
    }

    public ColorShowcaseItem() {
        // The no-argument form pairs color 0 with TextBinder.DEFAULT as the name.
        LocalizedText localizedText2 = TextBinder.DEFAULT;
        this.color = 0;
        this.name = localizedText2;
    }

    @Override
    public final boolean isSameItem(FeedItem feedItem) {
        return DiffHelper.isSameItem(this, feedItem);
    }

    @Override
    public final boolean hasSameContents(FeedItem feedItem) {
        return DiffHelper.hasSameContents(this, feedItem);
    }

    @Override
    public final Object getChangePayload() {
        // Always null, so no partial-update payload is offered.
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ColorShowcaseItem) {
                ColorShowcaseItem colorShowcaseItem = (ColorShowcaseItem) obj;
                // After the identity shortcut both fields must match; Objects.equals tolerates a
                // null name.
                if (this.color == colorShowcaseItem.color && Objects.equals(this.name, colorShowcaseItem.name)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        LocalizedText localizedText = this.name;
        // The color times 31 plus the name's hash, with 0 for a null name; color 3 with a null
        // name gives 93.
        int hashCode = (Integer.hashCode(this.color) * 31) + (localizedText != null ? localizedText.hashCode() : 0);
        return hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ColorShowcaseItem(color=");
        builder.append(this.color);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(")");
        return builder.toString();
    }
}
