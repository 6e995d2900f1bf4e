/*
 * Immutable feed item for a tip selector row: an enabled flag, a label, right-hand detail text and
 * its visibility, a list of SelectorItem, link text, an argument for the link action and a
 * samenessKey. The constructor fills omitted arguments from a bitmask. equals and hashCode cover
 * all eight fields, and diffing checks go to DiffHelper. ControlTipSelectorClickListener passes
 * linkActionArgument to dispatchAction when the row is clicked.
 */
package app.ui.items;

import java.util.List;

import app.ui.DiffHelper;
import app.util.text.LocalizedText;
import app.util.text.TextBinder;

import q1.u.c.j;

public final class ControlTipSelectorRowItem implements FeedItem {

    public final boolean enabled;
    public final LocalizedText label;
    public final LocalizedText rightDetail;
    public final boolean showRightDetail;
    public final List<SelectorItem> selectors;
    public final LocalizedText textLink;
    public final Object linkActionArgument;
    public final Object samenessKey;

    public ControlTipSelectorRowItem(boolean enabled, LocalizedText label, LocalizedText rightDetail,
                                     boolean showRightDetail, List<SelectorItem> selectors,
                                     LocalizedText textLink, Object linkActionArgument,
                                     Object samenessKey, int i) {
        // Bits of i mark omitted arguments: 1 sets enabled true, 2 sets label EMPTY, 4 sets
        // rightDetail EMPTY, 8 sets showRightDetail true, 32 sets textLink EMPTY, 64 sets
        // linkActionArgument null, and 128 sets samenessKey null. Bit 16 has no default, so
        // selectors must always be given. For example, i = 6 blanks label and rightDetail and
        // keeps everything else.
        if ((i & 1) != 0) {
            enabled = true;
        }

        if ((i & 2) != 0) {
            label = TextBinder.EMPTY;
        }

        if ((i & 4) != 0) {
            rightDetail = TextBinder.EMPTY;
        }

        if ((i & 8) != 0) {
            showRightDetail = true;
        }

        if ((i & 32) != 0) {
            textLink = TextBinder.EMPTY;
        }

        j.e(label, "label");
        j.e(rightDetail, "rightDetail");
        j.e(selectors, "selectors");
        j.e(textLink, "textLink");
        // These two are resolved after the j.e calls above and never passed to j.e, so both may
        // end up null.
        linkActionArgument = (i & 64) != 0 ? null : linkActionArgument;
        samenessKey = (i & 128) != 0 ? null : samenessKey;
        this.enabled = enabled;
        this.label = label;
        this.rightDetail = rightDetail;
        this.showRightDetail = showRightDetail;
        this.selectors = selectors;
        this.textLink = textLink;
        this.linkActionArgument = linkActionArgument;
        this.samenessKey = samenessKey;
    }

    @Override
    public boolean isSameItem(FeedItem feedItem) {
        j.e(feedItem, "otherItem");
        return DiffHelper.isSameItem(this, feedItem);
    }

    @Override
    public boolean hasSameContents(FeedItem feedItem) {
        j.e(feedItem, "otherItem");
        return DiffHelper.hasSameContents(this, feedItem);
    }

    /**
     * Returns samenessKey as the change payload; it is null when bit 128 was set or null was
     * passed. samenessKey is also part of equals, so two rows that differ only in it are not
     * equal.
     */
    @Override
    public Object getChangePayload() {
        return this.samenessKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ControlTipSelectorRowItem) {
                ControlTipSelectorRowItem otherItem = (ControlTipSelectorRowItem) other;
                // Compares all eight fields: the two booleans directly and the rest through j.a.
                if (this.enabled == otherItem.enabled
                    && j.a(this.label, otherItem.label)
                    && j.a(this.rightDetail, otherItem.rightDetail)
                    && this.showRightDetail == otherItem.showRightDetail
                    && j.a(this.selectors, otherItem.selectors)
                    && j.a(this.textLink, otherItem.textLink)
                    && j.a(this.linkActionArgument, otherItem.linkActionArgument)
                    && j.a(this.samenessKey, otherItem.samenessKey)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Follows the same field order as equals. The selectors term comes from List.hashCode, so
        // it depends on the elements, and a null field adds 0. Each step multiplies by 31 before
        // the next field.
        int result = (this.enabled ? 1 : 0) * 31;
        LocalizedText label = this.label;
        result = (result + (label != null ? label.hashCode() : 0)) * 31;
        LocalizedText rightDetail = this.rightDetail;
        result = (result + (rightDetail != null ? rightDetail.hashCode() : 0)) * 31;
        result = (result + (this.showRightDetail ? 1 : 0)) * 31;
        List<SelectorItem> selectors = this.selectors;
        result = (result + (selectors != null ? selectors.hashCode() : 0)) * 31;
        LocalizedText textLink = this.textLink;
        result = (result + (textLink != null ? textLink.hashCode() : 0)) * 31;
        Object linkActionArgument = this.linkActionArgument;
        result = (result + (linkActionArgument != null ? linkActionArgument.hashCode() : 0)) * 31;
        Object samenessKey = this.samenessKey;
        return result + (samenessKey != null ? samenessKey.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ControlTipSelectorRowItem(enabled=");
        builder.append(this.enabled);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", rightDetail=");
        builder.append(this.rightDetail);
        builder.append(", showRightDetail=");
        builder.append(this.showRightDetail);
        builder.append(", selectors=");
        builder.append(this.selectors);
        builder.append(", textLink=");
        builder.append(this.textLink);
        builder.append(", linkActionArgument=");
        builder.append(this.linkActionArgument);
        builder.append(", samenessKey=");
        builder.append(this.samenessKey);
        builder.append(")");
        return builder.toString();
    }
}
