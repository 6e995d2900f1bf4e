/*
 * Describes a map-list header row: a localized title and a drawable resource id. equals and
 * hashCode compare it as a value, and the shared diff helper uses it for list updates.
 */
package app.map.list;

import app.ui.DiffHelper;
import app.ui.items.FeedItem;
import app.util.text.LocalizedText;
import kotlin.jvm.internal.Intrinsics;

public final class MapHeaderItem implements FeedItem {
    /**
     * Resource id drawn to the right of the title; 0 shows no drawable there.
     */
    public final int drawable;
    public final LocalizedText title;

    @Override
    public boolean isSameItem(FeedItem feedItem) {
        return DiffHelper.isSameItem(this, feedItem);
    }

    @Override
    public boolean hasSameContents(FeedItem feedItem) {
        return DiffHelper.hasSameContents(this, feedItem);
    }

    @Override
    public Object getChangePayload() {
        return null;
    }

    public MapHeaderItem(LocalizedText title, int drawable) {
        this.title = title;
        this.drawable = drawable;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MapHeaderItem) {
                MapHeaderItem mapHeaderItem = (MapHeaderItem) obj;
                if (Intrinsics.areEqual((Object) this.title, (Object) mapHeaderItem.title)) {
                    // Both the title and the drawable id must match, and a null title equals only
                    // another null title.
                    if (this.drawable == mapHeaderItem.drawable) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        LocalizedText localizedText = this.title;
        // Standard 31-multiplier combination, e.g. a null title with drawable 5 hashes to 0*31+5 =
        // 5.
        return ((localizedText != null ? localizedText.hashCode() : 0) * 31) + Integer.hashCode(this.drawable);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MapHeaderItem(title=");
        sb.append(this.title);
        sb.append(", drawable=");
        sb.append(this.drawable);
        sb.append(")");
        return sb.toString();
    }
}
