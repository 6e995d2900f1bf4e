/*
 * Holds the data of one table row in a feed list and tells the list's differ how it compares with
 * other rows. The differ asks isSameItem and hasSameContents, which DiffHelper answers with this
 * item. It takes getChangePayload, the samenessKey, as the payload of a change. equals and
 * hashCode cover all six fields, so two rows are equal only when every field matches, and the item
 * cannot change once built.
 */
package app.ui.items;

import app.ui.DiffHelper;
import app.util.image.CardIcon;
import app.util.image.ImageBinder;
import app.util.text.LocalizedText;
import app.util.text.TextBinder;
import java.util.Objects;

/**
 * Table row with an optional icon, body text and an action text; a tap sends actionArgument.
 */
public final class TableRowItem implements FeedItem {
    public final LocalizedText actionText;
    public final Object actionArgument;
    public final LocalizedText bodyText;
    public final CardIcon icon;
    public final boolean showIcon;
    public final Object samenessKey;

    public TableRowItem(LocalizedText actionText, Object actionArgument, LocalizedText bodyText, CardIcon icon, boolean showIcon, Object samenessKey) {
        this.actionText = actionText;
        this.actionArgument = actionArgument;
        this.bodyText = bodyText;
        this.icon = icon;
        this.showIcon = showIcon;
        this.samenessKey = samenessKey;
    }

    /** Default-argument bridge: each set bit of the mask (1 for the first argument, 2 for the next...) takes that argument's default. */
    public TableRowItem(LocalizedText actionText, Object actionArgument, LocalizedText bodyText, CardIcon icon, boolean showIcon, Object samenessKey, int mask) {
        // Each set bit swaps in that argument's default before the main constructor runs. For mask
        // 9 (bits 1 and 8) the row gets TextBinder.EMPTY as action text and ImageBinder.NO_ICON as
        // icon, and keeps the other four arguments as passed.
        this((mask & 1) != 0 ? TextBinder.EMPTY : actionText,
                (mask & 2) != 0 ? null : actionArgument,
                (mask & 4) != 0 ? TextBinder.EMPTY : bodyText,
                (mask & 8) != 0 ? ImageBinder.NO_ICON : icon,
                (mask & 16) != 0 ? false : showIcon,
                (mask & 32) != 0 ? null : samenessKey);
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
        // The payload is null whenever samenessKey was left out through bit 32 of the bridge's
        // mask.
        return samenessKey;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TableRowItem)) {
            return false;
        }
        TableRowItem that = (TableRowItem) other;
        // instanceof is enough because the class is final, and showIcon is boxed so that
        // Objects.equals compares it like the other fields.
        return Objects.equals(actionText, that.actionText)
                && Objects.equals(actionArgument, that.actionArgument)
                && Objects.equals(bodyText, that.bodyText)
                && Objects.equals(icon, that.icon)
                && Objects.equals(showIcon, that.showIcon)
                && Objects.equals(samenessKey, that.samenessKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(actionText, actionArgument, bodyText, icon, showIcon, samenessKey);
    }

    @Override
    public String toString() {
        return "TableRowItem(" + "actionText=" + actionText + ", " + "actionArgument=" + actionArgument + ", " + "bodyText=" + bodyText + ", " + "icon=" + icon + ", " + "showIcon=" + showIcon + ", " + "samenessKey=" + samenessKey + ")";
    }
}
