/*
 * Immutable feed entry describing one background style sample: a display name, a style resource id
 * that BackgroundShowcaseViewHolder applies to a sample view, and an optional color resource id
 * that fills behind the outline. Diff checks go to DiffHelper, while equals and hashCode compare
 * all three fields, so two items built from the same values are interchangeable.
 */
package app.showcase.items;

import java.util.Objects;

import app.ui.DiffHelper;
import app.ui.items.FeedItem;
import app.util.text.LocalizedText;

public final class BackgroundShowcaseItem implements FeedItem {
    /**
     * Color resource id resolved through Context.getColor when bound; null leaves the outline
     * image without a background color.
     */
    public final Integer backgroundColor;
    public final LocalizedText name;
    /**
     * Style resource id used both as the theme of the sample View's context and as its third
     * constructor argument.
     */
    public final int styleRes;

    public BackgroundShowcaseItem(LocalizedText localizedText, int i, Integer num) {
        this.name = localizedText;
        this.styleRes = i;
        this.backgroundColor = num;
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
        // No change payload is ever supplied; callers always receive null.
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BackgroundShowcaseItem) {
                BackgroundShowcaseItem backgroundShowcaseItem = (BackgroundShowcaseItem) obj;
                // Objects.equals lets a null name or a null color match another null instead of
                // throwing.
                if (Objects.equals(this.name, backgroundShowcaseItem.name) && this.styleRes == backgroundShowcaseItem.styleRes && Objects.equals(this.backgroundColor, backgroundShowcaseItem.backgroundColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        LocalizedText localizedText = this.name;
        // Uses the usual 31-multiplier combination with 0 for nulls; name null, styleRes 2 and
        // color 5 give (0*31+2)*31+5 = 67.
        int hashCode = (((localizedText != null ? localizedText.hashCode() : 0) * 31) + this.styleRes) * 31;
        Integer num = this.backgroundColor;
        if (num != null) {
            i = num.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BackgroundShowcaseItem(name=");
        builder.append(this.name);
        builder.append(", styleRes=");
        builder.append(this.styleRes);
        builder.append(", backgroundColor=");
        builder.append(this.backgroundColor);
        builder.append(")");
        return builder.toString();
    }
}
