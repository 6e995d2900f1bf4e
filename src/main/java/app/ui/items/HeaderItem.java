/*
 * Immutable value pairing a name with a style resource id, which HeaderViewHolder uses to draw the
 * name in that style; the diff checks defer to DiffHelper and no payload is given.
 */
package app.ui.items;

import app.ui.DiffHelper;
import app.util.text.LocalizedText;
import java.util.Objects;

/**
 * Text style sample: its name drawn in the text style.
 */
public final class HeaderItem implements FeedItem {
    public final LocalizedText name;
    /**
     * Passed as the style resource of the sample TextView, so it must name a text style.
     */
    public final int style;

    public HeaderItem(LocalizedText name, int style) {
        this.name = name;
        this.style = style;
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
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HeaderItem)) {
            return false;
        }
        HeaderItem that = (HeaderItem) other;
        return Objects.equals(name, that.name)
                && Objects.equals(style, that.style);
    }

    @Override
    public int hashCode() {
        // Worked example: a null name and style 5 give 31 * (31 * 1 + 0) + 5 = 966.
        return Objects.hash(name, style);
    }

    @Override
    public String toString() {
        return "HeaderItem(" + "name=" + name + ", " + "style=" + style + ")";
    }
}
