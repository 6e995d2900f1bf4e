/*
 * Immutable value for a table row with a label, a number label, optional secondary text and right
 * detail, a selected flag, two action arguments and a sameness key. The mask constructor fills
 * left-out arguments with EMPTY texts, null arguments or false flags and delegates to the main
 * one. equals, hashCode and toString cover all ten fields, and the change payload is samenessKey.
 */
package app.ui.items;

import app.ui.DiffHelper;
import app.util.text.LocalizedText;
import app.util.text.TextBinder;
import java.util.Objects;

/**
 * Swipeable table row: a numbered label with optional secondary text and right detail (a price); a tap sends actionArgument, a swipe swipeActionArgument.
 */
public final class TableRow4Item implements FeedItem {
    /**
     * Kept apart from swipeActionArgument; both are null when masked out.
     */
    public final Object actionArgument;
    public final LocalizedText label;
    public final LocalizedText numberLabel;
    public final LocalizedText rightDetail;
    /**
     * Paired with rightDetail; the text is kept even when the flag is false.
     */
    public final boolean showRightDetail;
    public final LocalizedText secondaryText;
    public final boolean showSecondaryText;
    public final Object samenessKey;
    /**
     * Takes part in equals, so toggling selection makes the item unequal to its former self.
     */
    public final boolean selected;
    public final Object swipeActionArgument;

    public TableRow4Item(Object actionArgument, LocalizedText label, LocalizedText numberLabel, LocalizedText rightDetail, boolean showRightDetail, LocalizedText secondaryText, boolean showSecondaryText, Object samenessKey, boolean selected, Object swipeActionArgument) {
        this.actionArgument = actionArgument;
        this.label = label;
        this.numberLabel = numberLabel;
        this.rightDetail = rightDetail;
        this.showRightDetail = showRightDetail;
        this.secondaryText = secondaryText;
        this.showSecondaryText = showSecondaryText;
        this.samenessKey = samenessKey;
        this.selected = selected;
        this.swipeActionArgument = swipeActionArgument;
    }

    /** Default-argument bridge: each set bit of the mask (1 for the first argument, 2 for the next...) takes that argument's default. */
    public TableRow4Item(Object actionArgument, LocalizedText label, LocalizedText numberLabel, LocalizedText rightDetail, boolean showRightDetail, LocalizedText secondaryText, boolean showSecondaryText, Object samenessKey, boolean selected, Object swipeActionArgument, int mask) {
        // label is passed through without a mask check, so bit 2 has no effect and a null label
        // stays null. Worked example: mask 24 (8 + 16) sets rightDetail to TextBinder.EMPTY and
        // showRightDetail to false, and keeps the rest.
        this((mask & 1) != 0 ? null : actionArgument,
                label,
                (mask & 4) != 0 ? TextBinder.EMPTY : numberLabel,
                (mask & 8) != 0 ? TextBinder.EMPTY : rightDetail,
                (mask & 16) != 0 ? false : showRightDetail,
                (mask & 32) != 0 ? TextBinder.EMPTY : secondaryText,
                (mask & 64) != 0 ? false : showSecondaryText,
                (mask & 128) != 0 ? null : samenessKey,
                (mask & 256) != 0 ? false : selected,
                (mask & 512) != 0 ? null : swipeActionArgument);
    }

    @Override
    public boolean isSameItem(FeedItem otherItem) {
        return DiffHelper.isSameItem(this, otherItem);
    }

    @Override
    public boolean hasSameContents(FeedItem otherItem) {
        return DiffHelper.hasSameContents(this, otherItem);
    }

    /**
     * Returns samenessKey, which is null when it was masked out with bit 128.
     */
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
        // Compares both action arguments as well, so two rows that differ only in what a swipe
        // sends are unequal.
        return Objects.equals(actionArgument, that.actionArgument)
                && Objects.equals(label, that.label)
                && Objects.equals(numberLabel, that.numberLabel)
                && Objects.equals(rightDetail, that.rightDetail)
                && Objects.equals(showRightDetail, that.showRightDetail)
                && Objects.equals(secondaryText, that.secondaryText)
                && Objects.equals(showSecondaryText, that.showSecondaryText)
                && Objects.equals(samenessKey, that.samenessKey)
                && Objects.equals(selected, that.selected)
                && Objects.equals(swipeActionArgument, that.swipeActionArgument);
    }

    @Override
    public int hashCode() {
        // Objects.hash starts at 1 and computes 31 * result + hash for each field in turn; null
        // contributes 0, true 1231 and false 1237.
        return Objects.hash(actionArgument, label, numberLabel, rightDetail, showRightDetail, secondaryText, showSecondaryText, samenessKey, selected, swipeActionArgument);
    }

    @Override
    public String toString() {
        // Prints the fields by name in declaration order.
        return "TableRow4Item(" + "actionArgument=" + actionArgument + ", " + "label=" + label + ", " + "numberLabel=" + numberLabel + ", " + "rightDetail=" + rightDetail + ", " + "showRightDetail=" + showRightDetail + ", " + "secondaryText=" + secondaryText + ", " + "showSecondaryText=" + showSecondaryText + ", " + "samenessKey=" + samenessKey + ", " + "selected=" + selected + ", " + "swipeActionArgument=" + swipeActionArgument + ")";
    }
}
