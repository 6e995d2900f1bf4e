/*
 * Holds the data of a row with a text and a trailing icon, and answers the feed differ's questions
 * about it. Identity and contents checks go to DiffHelper, and the change payload is samenessKey.
 * equals and hashCode cover all four fields, so any changed field makes a different item.
 */
package app.ui.items;

import app.ui.DiffHelper;
import app.util.image.CardIcon;
import app.util.image.ImageBinder;
import app.util.text.LocalizedText;
import app.util.text.TextBinder;
import java.util.Objects;

/**
 * Table row with a text and a trailing icon; a tap sends actionArgument.
 */
public final class TrailingIconItem implements FeedItem {
    public final Object actionArgument;
    public final CardIcon icon;
    public final Object samenessKey;
    public final LocalizedText text;

    public TrailingIconItem(Object actionArgument, CardIcon icon, Object samenessKey, LocalizedText text) {
        this.actionArgument = actionArgument;
        this.icon = icon;
        this.samenessKey = samenessKey;
        this.text = text;
    }

    /** Default-argument bridge: each set bit of the mask (1 for the first argument, 2 for the next...) takes that argument's default. */
    public TrailingIconItem(Object actionArgument, CardIcon icon, Object samenessKey, LocalizedText text, int mask) {
        // For mask 6 (bits 2 and 4) the icon becomes ImageBinder.NO_ICON and samenessKey becomes
        // null, while actionArgument and text stay as passed.
        this((mask & 1) != 0 ? null : actionArgument,
                (mask & 2) != 0 ? ImageBinder.NO_ICON : icon,
                (mask & 4) != 0 ? null : samenessKey,
                (mask & 8) != 0 ? TextBinder.EMPTY : text);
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
        // The payload is null whenever the key was left out through bit 4 of the bridge's mask.
        return samenessKey;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TrailingIconItem)) {
            return false;
        }
        TrailingIconItem that = (TrailingIconItem) other;
        // instanceof suffices here because the class is final.
        return Objects.equals(actionArgument, that.actionArgument)
                && Objects.equals(icon, that.icon)
                && Objects.equals(samenessKey, that.samenessKey)
                && Objects.equals(text, that.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(actionArgument, icon, samenessKey, text);
    }

    @Override
    public String toString() {
        return "TrailingIconItem(" + "actionArgument=" + actionArgument + ", " + "icon=" + icon + ", " + "samenessKey=" + samenessKey + ", " + "text=" + text + ")";
    }
}
