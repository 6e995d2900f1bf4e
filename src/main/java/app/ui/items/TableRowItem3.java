/*
 * Describes a table row as an immutable feed item: main, detail and decorative text, a trailing
 * icon, three visibility flags, a clickable flag, an action argument and a samenessKey. Its
 * bitmask constructor swaps each flagged parameter for a default before assigning. The three texts
 * and the trailing icon are settled before the calls that take them. equals, hashCode and toString
 * walk all ten fields in declaration order, and sameness and content checks go to DiffHelper.
 */
package app.ui.items;

import app.ui.DiffHelper;
import app.util.image.CardIcon;
import app.util.image.ImageBinder;
import app.util.text.LocalizedText;
import app.util.text.TextBinder;

public final class TableRowItem3 implements FeedItem {
    public final Object actionArgument;
    public final boolean clickable;
    public final LocalizedText decorativeText;
    public final LocalizedText detailText;
    public final Object samenessKey;
    public final boolean showDecorativeText;
    public final boolean showDetailText;
    public final boolean showTrailingIcon;
    public final LocalizedText text;
    public final CardIcon trailingIcon;

    public TableRowItem3() {
        // 1023 is 2^10 - 1, setting all ten bits, so every field takes its default: null
        // actionArgument and samenessKey, false flags, TextBinder.EMPTY texts and
        // ImageBinder.NO_ICON.
        this(null, false, null, null, null, false, false, false, null, null, 1023);
    }

    // Each set bit of defaults replaces the matching parameter with its default value.
    public TableRowItem3(Object actionArgument, boolean clickable, LocalizedText decorativeText, LocalizedText detailText, Object samenessKey, boolean showDecorativeText, boolean showDetailText, boolean showTrailingIcon, LocalizedText text, CardIcon trailingIcon, int defaults) {
        // Bit values follow parameter order, from 1 for actionArgument up to 512 for trailingIcon.
        if ((defaults & 2) != 0) {
            clickable = false;
        }
        if ((defaults & 4) != 0) {
            decorativeText = TextBinder.EMPTY;
        }
        if ((defaults & 8) != 0) {
            detailText = TextBinder.EMPTY;
        }
        if ((defaults & 32) != 0) {
            showDecorativeText = false;
        }
        if ((defaults & 64) != 0) {
            showDetailText = false;
        }
        if ((defaults & 128) != 0) {
            showTrailingIcon = false;
        }
        // For example, mask 768 (512 + 256) keeps every passed value except text and trailingIcon,
        // which become TextBinder.EMPTY and ImageBinder.NO_ICON. Mask 0 replaces nothing.
        if ((defaults & 256) != 0) {
            text = TextBinder.EMPTY;
        }
        if ((defaults & 512) != 0) {
            trailingIcon = ImageBinder.NO_ICON;
        }
        // These calls run after the text and icon defaults above, so a null passed with bit 4, 8,
        // 256 or 512 set is replaced before it reaches them.
        q1.u.c.j.e(decorativeText, "decorativeText");
        q1.u.c.j.e(detailText, "detailText");
        q1.u.c.j.e(text, "text");
        q1.u.c.j.e(trailingIcon, "trailingIcon");
        // actionArgument and samenessKey, bits 1 and 16, are resolved inline at assignment, with
        // the same effect as the if blocks above.
        this.actionArgument = (defaults & 1) != 0 ? null : actionArgument;
        this.clickable = clickable;
        this.decorativeText = decorativeText;
        this.detailText = detailText;
        this.samenessKey = (defaults & 16) != 0 ? null : samenessKey;
        this.showDecorativeText = showDecorativeText;
        this.showDetailText = showDetailText;
        this.showTrailingIcon = showTrailingIcon;
        this.text = text;
        this.trailingIcon = trailingIcon;
    }

    @Override // app.ui.items.FeedItem
    public boolean isSameItem(FeedItem otherItem) {
        q1.u.c.j.e(otherItem, "otherItem");
        return DiffHelper.isSameItem(this, otherItem);
    }

    @Override // app.ui.items.FeedItem
    public boolean hasSameContents(FeedItem otherItem) {
        q1.u.c.j.e(otherItem, "otherItem");
        return DiffHelper.hasSameContents(this, otherItem);
    }

    @Override // app.ui.items.FeedItem
    public Object getChangePayload() {
        // Null when bit 16 of the defaults is set.
        return this.samenessKey;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableRowItem3)) {
            return false;
        }
        TableRowItem3 tableRowItem3 = (TableRowItem3) obj;
        // All ten fields must match: the three LocalizedText fields, trailingIcon, actionArgument
        // and samenessKey go through q1.u.c.j.a, and booleans through ==.
        return q1.u.c.j.a(this.actionArgument, tableRowItem3.actionArgument) && this.clickable == tableRowItem3.clickable && q1.u.c.j.a(this.decorativeText, tableRowItem3.decorativeText) && q1.u.c.j.a(this.detailText, tableRowItem3.detailText) && q1.u.c.j.a(this.samenessKey, tableRowItem3.samenessKey) && this.showDecorativeText == tableRowItem3.showDecorativeText && this.showDetailText == tableRowItem3.showDetailText && this.showTrailingIcon == tableRowItem3.showTrailingIcon && q1.u.c.j.a(this.text, tableRowItem3.text) && q1.u.c.j.a(this.trailingIcon, tableRowItem3.trailingIcon);
    }

    @Override
    public int hashCode() {
        Object actionArgument = this.actionArgument;
        // Fields fold in as result * 31 + hash, with booleans adding 1 or 0 and nulls adding 0.
        // For example, if only clickable were true and every other field gave 0, the 1 would be
        // multiplied by 31 at that step and seven more times, giving 31^8 with int wraparound.
        int result = (actionArgument != null ? actionArgument.hashCode() : 0) * 31;
        result = (result + (this.clickable ? 1 : 0)) * 31;
        LocalizedText decorativeText = this.decorativeText;
        result = (result + (decorativeText != null ? decorativeText.hashCode() : 0)) * 31;
        LocalizedText detailText = this.detailText;
        result = (result + (detailText != null ? detailText.hashCode() : 0)) * 31;
        Object samenessKey = this.samenessKey;
        result = (result + (samenessKey != null ? samenessKey.hashCode() : 0)) * 31;
        result = (result + (this.showDecorativeText ? 1 : 0)) * 31;
        result = (result + (this.showDetailText ? 1 : 0)) * 31;
        result = (result + (this.showTrailingIcon ? 1 : 0)) * 31;
        LocalizedText text = this.text;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        CardIcon trailingIcon = this.trailingIcon;
        return result + (trailingIcon != null ? trailingIcon.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Names follow declaration order, matching equals and hashCode.
        StringBuilder sb = e.c.a.a.a.N("TableRowItem3(actionArgument=");
        sb.append(this.actionArgument);
        sb.append(", clickable=");
        sb.append(this.clickable);
        sb.append(", decorativeText=");
        sb.append(this.decorativeText);
        sb.append(", detailText=");
        sb.append(this.detailText);
        sb.append(", samenessKey=");
        sb.append(this.samenessKey);
        sb.append(", showDecorativeText=");
        sb.append(this.showDecorativeText);
        sb.append(", showDetailText=");
        sb.append(this.showDetailText);
        sb.append(", showTrailingIcon=");
        sb.append(this.showTrailingIcon);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", trailingIcon=");
        sb.append(this.trailingIcon);
        sb.append(")");
        return sb.toString();
    }
}
