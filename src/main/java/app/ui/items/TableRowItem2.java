/*
 * Describes a simpler table row as an immutable feed item: main and secondary text, an icon,
 * visibility flags for the icon and the secondary text, an action argument and a samenessKey.
 * Three constructors chain together. The no-argument one passes mask 127 to the mask one, which
 * resolves defaults inline. That result goes to the seven-argument one, which makes the calls on
 * the object fields and assigns every field.
 */
package app.ui.items;

import app.ui.DiffHelper;
import app.util.image.CardIcon;
import app.util.image.ImageBinder;
import app.util.text.LocalizedText;
import app.util.text.TextBinder;

public final class TableRowItem2 implements FeedItem {
    public final Object actionArgument;
    public final CardIcon icon;
    public final Object samenessKey;
    public final LocalizedText secondaryText;
    public final boolean showIcon;
    public final boolean showSecondaryText;
    public final LocalizedText text;

    @Override // app.ui.items.FeedItem
    public boolean isSameItem(FeedItem otherItem) {
        q1.u.c.j.e(otherItem, "otherItem");
        return DiffHelper.isSameItem(this, otherItem);
    }

    public TableRowItem2() {
        // 127 is 2^7 - 1, setting all seven bits, so the item gets a null argument and key, false
        // flags, empty texts and NO_ICON.
        this(null, null, null, null, false, false, null, 127);
    }

    // Each set bit of defaults replaces the matching parameter with its default value.
    public TableRowItem2(Object actionArgument, CardIcon icon, Object samenessKey, LocalizedText secondaryText, boolean showIcon, boolean showSecondaryText, LocalizedText text, int defaults) {
        // The bits follow parameter order: actionArgument 1, icon 2, samenessKey 4, secondaryText
        // 8, showIcon 16, showSecondaryText 32, text 64. The showSecondaryText test is written
        // inverted, keeping the passed value when the bit is 0, with the same result as the
        // others. For example, mask 72 (64 + 8) swaps both texts for TextBinder.EMPTY and keeps
        // the rest.
        this((defaults & 1) != 0 ? null : actionArgument, (defaults & 2) != 0 ? ImageBinder.NO_ICON : icon, (defaults & 4) != 0 ? null : samenessKey, (defaults & 8) != 0 ? TextBinder.EMPTY : secondaryText,
                (defaults & 16) != 0 ? false : showIcon, (defaults & 32) == 0 ? showSecondaryText : false, (defaults & 64) != 0 ? TextBinder.EMPTY : text);
    }

    public TableRowItem2(Object actionArgument, CardIcon icon, Object samenessKey, LocalizedText secondaryText, boolean showIcon, boolean showSecondaryText, LocalizedText text) {
        // Callers of this form get no defaults, so icon, secondaryText and text arrive exactly as
        // passed.
        q1.u.c.j.e(icon, "icon");
        q1.u.c.j.e(secondaryText, "secondaryText");
        q1.u.c.j.e(text, "text");
        this.actionArgument = actionArgument;
        this.icon = icon;
        this.samenessKey = samenessKey;
        this.secondaryText = secondaryText;
        this.showIcon = showIcon;
        this.showSecondaryText = showSecondaryText;
        this.text = text;
    }

    @Override // app.ui.items.FeedItem
    public boolean hasSameContents(FeedItem otherItem) {
        q1.u.c.j.e(otherItem, "otherItem");
        return DiffHelper.hasSameContents(this, otherItem);
    }

    @Override // app.ui.items.FeedItem
    public Object getChangePayload() {
        // samenessKey is null when bit 4 of the mask was set or when null was passed.
        return this.samenessKey;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableRowItem2)) {
            return false;
        }
        TableRowItem2 tableRowItem2 = (TableRowItem2) obj;
        return q1.u.c.j.a(this.actionArgument, tableRowItem2.actionArgument) && q1.u.c.j.a(this.icon, tableRowItem2.icon) && q1.u.c.j.a(this.samenessKey, tableRowItem2.samenessKey) && q1.u.c.j.a(this.secondaryText, tableRowItem2.secondaryText) && this.showIcon == tableRowItem2.showIcon && this.showSecondaryText == tableRowItem2.showSecondaryText && q1.u.c.j.a(this.text, tableRowItem2.text);
    }

    @Override
    public int hashCode() {
        Object actionArgument = this.actionArgument;
        // Uses the same 31-multiplier fold as the other rows, over seven fields in declaration
        // order. For example, if only showIcon were true and every other field gave 0, the result
        // would be 1 * 31 * 31 = 961.
        int result = (actionArgument != null ? actionArgument.hashCode() : 0) * 31;
        CardIcon icon = this.icon;
        result = (result + (icon != null ? icon.hashCode() : 0)) * 31;
        Object samenessKey = this.samenessKey;
        result = (result + (samenessKey != null ? samenessKey.hashCode() : 0)) * 31;
        LocalizedText secondaryText = this.secondaryText;
        result = (result + (secondaryText != null ? secondaryText.hashCode() : 0)) * 31;
        result = (result + (this.showIcon ? 1 : 0)) * 31;
        result = (result + (this.showSecondaryText ? 1 : 0)) * 31;
        LocalizedText text = this.text;
        return result + (text != null ? text.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = e.c.a.a.a.N("TableRowItem2(actionArgument=");
        sb.append(this.actionArgument);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", samenessKey=");
        sb.append(this.samenessKey);
        sb.append(", secondaryText=");
        sb.append(this.secondaryText);
        sb.append(", showIcon=");
        sb.append(this.showIcon);
        sb.append(", showSecondaryText=");
        sb.append(this.showSecondaryText);
        sb.append(", text=");
        return e.c.a.a.a.D(sb, this.text, ")");
    }
}
