/*
 * Holds a banner's text and icon for a feed list. The list's differ compares items through
 * DiffHelper. getChangePayload always gives null, so a changed banner carries no payload. Equality
 * and the hash code rest on the text and the icon only.
 */
package app.ui.items;

import app.ui.DiffHelper;
import app.util.image.CardIcon;
import app.util.text.LocalizedText;
import java.util.Objects;

/**
 * Alert inset banner (alert): a message and its icon.
 */
public final class TitleItem implements FeedItem {
    public final LocalizedText text;
    public final CardIcon icon;

    public TitleItem(LocalizedText text, CardIcon icon) {
        this.text = text;
        this.icon = icon;
    }

    /** Mask 2 leaves the icon out. */
    public TitleItem(LocalizedText text, CardIcon icon, int mask) {
        // Only bit 2 is read, and it replaces the icon with null; the text is passed as given
        // whatever the mask holds.
        this(text, (mask & 2) != 0 ? null : icon);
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
        if (!(other instanceof TitleItem)) {
            return false;
        }
        TitleItem that = (TitleItem) other;
        return Objects.equals(text, that.text)
                && Objects.equals(icon, that.icon);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, icon);
    }

    @Override
    public String toString() {
        return "TitleItem(" + "text=" + text + ", " + "icon=" + icon + ")";
    }
}
