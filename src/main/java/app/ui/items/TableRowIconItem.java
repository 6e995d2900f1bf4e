/*
 * Immutable row model with body text, an optional icon and right-hand detail text, each with its
 * own show flag, plus an action argument and a sameness key. The masked constructor resolves a
 * default for each of its seven arguments, and the no-argument constructor calls it with every bit
 * set. equals and hashCode cover all seven fields, the sameness key doubles as the change payload,
 * and diff checks go to DiffHelper.
 */
package app.ui.items;

import app.ui.DiffHelper;
import app.util.image.CardIcon;
import app.util.image.ImageBinder;
import app.util.text.LocalizedText;
import app.util.text.TextBinder;

public final class TableRowIconItem implements FeedItem {
    public final Object actionArgument;
    public final LocalizedText bodyText;
    public final CardIcon icon;
    public final boolean showIcon;
    public final LocalizedText rightDetailText;
    public final boolean showRightDetailText;
    public final Object samenessKey;

    public TableRowIconItem() {
        // Mask 127 sets bits 1 through 64. That gives a null action argument and key, DEFAULT_TEXT
        // for both texts, ImageBinder.DEFAULT_ICON as the icon, and both show flags false.
        this(null, null, null, false, null, false, null, 127);
    }

    // Bits of i select the default for each argument.
    public TableRowIconItem(Object actionArgument, LocalizedText bodyText, CardIcon icon,
                            boolean showIcon, LocalizedText rightDetailText,
                            boolean showRightDetailText, Object samenessKey, int i) {
        // Bit map: 1 sets actionArgument to null, 2 and 16 set bodyText and rightDetailText to
        // DEFAULT_TEXT, 4 sets the icon to DEFAULT_ICON, 8 and 32 set showIcon and
        // showRightDetailText to false, and 64 sets samenessKey to null. Mask 20 (4 + 16), for
        // example, defaults only the icon and the detail text.
        int i2 = i & 2;
        LocalizedText bodyText2 = i2 != 0 ? TextBinder.DEFAULT_TEXT : bodyText;
        CardIcon icon2 = (i & 4) != 0 ? ImageBinder.DEFAULT_ICON : icon;
        boolean showIcon2 = (i & 8) != 0 ? false : showIcon;
        LocalizedText rightDetailText2 = (i & 16) != 0 ? TextBinder.DEFAULT_TEXT : rightDetailText;
        boolean showRightDetailText2 = (i & 32) != 0 ? false : showRightDetailText;
        Object samenessKey2 = (i & 64) != 0 ? null : samenessKey;
        this.actionArgument = (i & 1) != 0 ? null : actionArgument;
        // The check runs on the resolved bodyText, after any default. icon and rightDetailText are
        // not checked at all and keep a passed null when their bits are clear.
        q1.u.c.j.e(bodyText2, "bodyText");
        this.bodyText = bodyText2;
        this.icon = icon2;
        this.showIcon = showIcon2;
        this.rightDetailText = rightDetailText2;
        this.showRightDetailText = showRightDetailText2;
        this.samenessKey = samenessKey2;
    }

    @Override // app.ui.items.FeedItem
    public boolean isSameItem(FeedItem otherItem) {
        q1.u.c.j.e(otherItem, "otherItem");
        return DiffHelper.isSameItem(this, otherItem);
    }

    @Override // app.ui.items.FeedItem
    public Object getChangePayload() {
        // The payload is the samenessKey, which is null when none was given or when bit 64 was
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
            if (obj instanceof TableRowIconItem) {
                TableRowIconItem tableRowIconItem = (TableRowIconItem) obj;
                if (!q1.u.c.j.a(this.actionArgument, tableRowIconItem.actionArgument) || !q1.u.c.j.a(this.bodyText, tableRowIconItem.bodyText) || !q1.u.c.j.a(this.icon, tableRowIconItem.icon) || this.showIcon != tableRowIconItem.showIcon || !q1.u.c.j.a(this.rightDetailText, tableRowIconItem.rightDetailText) || this.showRightDetailText != tableRowIconItem.showRightDetailText || !q1.u.c.j.a(this.samenessKey, tableRowIconItem.samenessKey)) {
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
        // Uses the same fold as the other row items: result = (result + h) * 31 per field, the
        // last added without the multiply, with null as 0. Java int arithmetic wraps on overflow
        // rather than failing.
        int result = (actionArgument != null ? actionArgument.hashCode() : 0) * 31;
        LocalizedText bodyText = this.bodyText;
        result = (result + (bodyText != null ? bodyText.hashCode() : 0)) * 31;
        CardIcon icon = this.icon;
        result = (result + (icon != null ? icon.hashCode() : 0)) * 31;
        result = (result + (this.showIcon ? 1 : 0)) * 31;
        LocalizedText rightDetailText = this.rightDetailText;
        result = (result + (rightDetailText != null ? rightDetailText.hashCode() : 0)) * 31;
        result = (result + (this.showRightDetailText ? 1 : 0)) * 31;
        Object samenessKey = this.samenessKey;
        return result + (samenessKey != null ? samenessKey.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TableRowItem7(actionArgument=");
        sb.append(this.actionArgument);
        sb.append(", bodyText=");
        sb.append(this.bodyText);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", showIcon=");
        sb.append(this.showIcon);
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
