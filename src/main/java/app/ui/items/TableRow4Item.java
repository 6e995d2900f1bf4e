package app.ui.items;

import app.ui.DiffHelper;
import app.util.text.LocalizedText;
import app.util.text.TextBinder;
import java.util.Objects;

/**
 * Swipeable table row: a numbered label with optional secondary text and right detail; a swipe sends swipeActionArgument.
 */
public final class TableRow4Item implements FeedItem {
    public final Object actionArgument;
    public final Object swipeActionArgument;
    public final boolean selected;
    public final LocalizedText label;
    public final LocalizedText numberLabel;
    public final LocalizedText secondaryText;
    public final boolean showSecondaryText;
    public final LocalizedText rightDetail;
    public final boolean showRightDetail;
    public final Object samenessKey;

    public TableRow4Item(Object actionArgument, Object swipeActionArgument, boolean selected, LocalizedText label, LocalizedText numberLabel, LocalizedText secondaryText, boolean showSecondaryText, LocalizedText rightDetail, boolean showRightDetail, Object samenessKey) {
        this.actionArgument = actionArgument;
        this.swipeActionArgument = swipeActionArgument;
        this.selected = selected;
        this.label = label;
        this.numberLabel = numberLabel;
        this.secondaryText = secondaryText;
        this.showSecondaryText = showSecondaryText;
        this.rightDetail = rightDetail;
        this.showRightDetail = showRightDetail;
        this.samenessKey = samenessKey;
    }

    /** Default-argument bridge: each set bit of the mask (1 for the first argument, 2 for the next...) takes that argument's default. */
    public TableRow4Item(Object actionArgument, Object swipeActionArgument, boolean selected, LocalizedText label, LocalizedText numberLabel, LocalizedText secondaryText, boolean showSecondaryText, LocalizedText rightDetail, boolean showRightDetail, Object samenessKey, int mask) {
        this((mask & 1) != 0 ? null : actionArgument,
                (mask & 2) != 0 ? null : swipeActionArgument,
                (mask & 4) != 0 ? false : selected,
                label,
                (mask & 16) != 0 ? TextBinder.EMPTY : numberLabel,
                (mask & 32) != 0 ? TextBinder.EMPTY : secondaryText,
                (mask & 64) != 0 ? false : showSecondaryText,
                (mask & 128) != 0 ? TextBinder.EMPTY : rightDetail,
                (mask & 256) != 0 ? false : showRightDetail,
                (mask & 512) != 0 ? null : samenessKey);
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
        if (!(other instanceof TableRow4Item)) {
            return false;
        }
        TableRow4Item that = (TableRow4Item) other;
        return Objects.equals(actionArgument, that.actionArgument)
                && Objects.equals(swipeActionArgument, that.swipeActionArgument)
                && Objects.equals(selected, that.selected)
                && Objects.equals(label, that.label)
                && Objects.equals(numberLabel, that.numberLabel)
                && Objects.equals(secondaryText, that.secondaryText)
                && Objects.equals(showSecondaryText, that.showSecondaryText)
                && Objects.equals(rightDetail, that.rightDetail)
                && Objects.equals(showRightDetail, that.showRightDetail)
                && Objects.equals(samenessKey, that.samenessKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(actionArgument, swipeActionArgument, selected, label, numberLabel, secondaryText, showSecondaryText, rightDetail, showRightDetail, samenessKey);
    }

    @Override
    public String toString() {
        return "TableRow4Item(" + "actionArgument=" + actionArgument + ", " + "swipeActionArgument=" + swipeActionArgument + ", " + "selected=" + selected + ", " + "label=" + label + ", " + "numberLabel=" + numberLabel + ", " + "secondaryText=" + secondaryText + ", " + "showSecondaryText=" + showSecondaryText + ", " + "rightDetail=" + rightDetail + ", " + "showRightDetail=" + showRightDetail + ", " + "samenessKey=" + samenessKey + ")";
    }
}
