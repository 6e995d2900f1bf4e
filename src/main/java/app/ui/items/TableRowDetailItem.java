/*
 * Immutable row model with body text, an optional right-hand detail text and its show flag, an
 * action argument and a sameness key. The masked constructor substitutes defaults before
 * assignment, and the no-argument constructor uses it with every bit set. equals and hashCode
 * cover all five fields, the sameness key doubles as the change payload, and diff checks go to
 * DiffHelper.
 */
package app.ui.items;

import app.ui.DiffHelper;
import app.util.text.LocalizedText;
import app.util.text.TextBinder;

public final class TableRowDetailItem implements FeedItem {
    public final Object actionArgument;
    public final LocalizedText bodyText;
    public final LocalizedText rightDetailText;
    public final boolean showRightDetailText;
    public final Object samenessKey;

    public TableRowDetailItem() {
        // Mask 31 sets bits 1 through 16. Both texts become the default text, the flag is false
        // and the key is null.
        this(null, null, null, false, null, 31);
    }

    // Bits of i select the default for each argument; bit 1 makes actionArgument null.
    public TableRowDetailItem(Object actionArgument, LocalizedText bodyText,
                              LocalizedText rightDetailText, boolean showRightDetailText,
                              Object samenessKey, int i) {
        // Each set bit overrides its argument before any field is assigned.
        if ((i & 2) != 0) {
            // Bit 2 replaces bodyText with TextBinder.DEFAULT_TEXT, so a caller may pass null for
            // it when this bit is set.
            bodyText = TextBinder.DEFAULT_TEXT;
        }
        if ((i & 4) != 0) {
            // rightDetailText gets the same default only under bit 4; without that bit, a null
            // passes straight into the field unchecked.
            rightDetailText = TextBinder.DEFAULT_TEXT;
        }
        if ((i & 8) != 0) {
            showRightDetailText = false;
        }
        if ((i & 16) != 0) {
            samenessKey = null;
        }
        // Bit 1 is read last, directly at assignment. Mask 6, for example, keeps the action
        // argument and key but defaults both texts, and leaves showRightDetailText as passed.
        this.actionArgument = (i & 1) != 0 ? null : actionArgument;
        // This check sees bodyText after substitution, so it inspects DEFAULT_TEXT when bit 2 was
        // set.
        q1.u.c.j.e(bodyText, "bodyText");
        this.bodyText = bodyText;
        this.rightDetailText = rightDetailText;
        this.showRightDetailText = showRightDetailText;
        this.samenessKey = samenessKey;
    }

    @Override // app.ui.items.FeedItem
    public boolean isSameItem(FeedItem otherItem) {
        q1.u.c.j.e(otherItem, "otherItem");
        return DiffHelper.isSameItem(this, otherItem);
    }

    @Override // app.ui.items.FeedItem
    public Object getChangePayload() {
        // The payload is the samenessKey, which is null when none was given or when bit 16 was
        // set.
        return this.samenessKey;
    }

    @Override // app.ui.items.FeedItem
    public boolean hasSameContents(FeedItem otherItem) {
        q1.u.c.j.e(otherItem, "otherItem");
        return DiffHelper.hasSameContents(this, otherItem);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TableRowDetailItem) {
                TableRowDetailItem tableRowDetailItem = (TableRowDetailItem) obj;
                if (!q1.u.c.j.a(this.actionArgument, tableRowDetailItem.actionArgument) || !q1.u.c.j.a(this.bodyText, tableRowDetailItem.bodyText) || !q1.u.c.j.a(this.rightDetailText, tableRowDetailItem.rightDetailText) || this.showRightDetailText != tableRowDetailItem.showRightDetailText || !q1.u.c.j.a(this.samenessKey, tableRowDetailItem.samenessKey)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Object actionArgument = this.actionArgument;
        // Each field folds in declaration order as result = (result + h) * 31, the last without
        // the multiply, with null counting as 0. With all objects null and the flag true: 0, 0, 0,
        // 31, then 31 + 0 = 31.
        int result = (actionArgument != null ? actionArgument.hashCode() : 0) * 31;
        LocalizedText bodyText = this.bodyText;
        result = (result + (bodyText != null ? bodyText.hashCode() : 0)) * 31;
        LocalizedText rightDetailText = this.rightDetailText;
        result = (result + (rightDetailText != null ? rightDetailText.hashCode() : 0)) * 31;
        result = (result + (this.showRightDetailText ? 1 : 0)) * 31;
        Object samenessKey = this.samenessKey;
        return result + (samenessKey != null ? samenessKey.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TableRowItem8(actionArgument=");
        sb.append(this.actionArgument);
        sb.append(", bodyText=");
        sb.append(this.bodyText);
        sb.append(", rightDetailText=");
        sb.append(this.rightDetailText);
        sb.append(", showRightDetailText=");
        sb.append(this.showRightDetailText);
        sb.append(", samenessKey=");
        sb.append(this.samenessKey);
        sb.append(")");
        return sb.toString();
    }
}
