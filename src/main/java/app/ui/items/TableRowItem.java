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
    public final Object actionArgument;
    public final CardIcon icon;
    public final boolean showIcon;
    public final LocalizedText bodyText;
    public final LocalizedText actionText;

    public TableRowItem(Object actionArgument, CardIcon icon, boolean showIcon, LocalizedText bodyText, LocalizedText actionText) {
        this.actionArgument = actionArgument;
        this.icon = icon;
        this.showIcon = showIcon;
        this.bodyText = bodyText;
        this.actionText = actionText;
    }

    /** Default-argument bridge: each set bit of the mask (1 for the first argument, 2 for the next...) takes that argument's default. */
    public TableRowItem(Object actionArgument, CardIcon icon, boolean showIcon, LocalizedText bodyText, LocalizedText actionText, int mask) {
        this((mask & 1) != 0 ? null : actionArgument,
                (mask & 2) != 0 ? ImageBinder.NO_ICON : icon,
                (mask & 4) != 0 ? false : showIcon,
                bodyText,
                (mask & 16) != 0 ? TextBinder.EMPTY : actionText);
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
        if (!(other instanceof TableRowItem)) {
            return false;
        }
        TableRowItem that = (TableRowItem) other;
        return Objects.equals(actionArgument, that.actionArgument)
                && Objects.equals(icon, that.icon)
                && Objects.equals(showIcon, that.showIcon)
                && Objects.equals(bodyText, that.bodyText)
                && Objects.equals(actionText, that.actionText);
    }

    @Override
    public int hashCode() {
        return Objects.hash(actionArgument, icon, showIcon, bodyText, actionText);
    }

    @Override
    public String toString() {
        return "TableRowItem(" + "actionArgument=" + actionArgument + ", " + "icon=" + icon + ", " + "showIcon=" + showIcon + ", " + "bodyText=" + bodyText + ", " + "actionText=" + actionText + ")";
    }
}
