/*
 * Describes one table row with fourteen settings as an immutable feed item: main and secondary
 * text, a leading and a trailing icon, flags for alert, error, loading, long click and visibility,
 * and two click arguments. A bitmask constructor lets callers pass only some values, because each
 * set bit swaps its parameter for a default of null, false, TextBinder.EMPTY or
 * ImageBinder.NO_ICON. equals, hashCode and toString cover all fourteen fields in declaration
 * order, and sameness and content checks go to DiffHelper.
 */
package app.ui.items;

import app.ui.DiffHelper;
import app.util.image.CardIcon;
import app.util.image.ImageBinder;
import app.util.text.LocalizedText;
import app.util.text.TextBinder;

public final class TableRowItem1 implements FeedItem {
    public final Object actionArgument;
    public final CardIcon icon;
    public final boolean isLongClickable;
    public final Object longPressActionArgument;
    public final Object samenessKey;
    public final LocalizedText secondaryText;
    public final boolean showAlert;
    public final boolean showError;
    public final boolean showIcon;
    public final boolean showSecondaryText;
    public final boolean showTrailingIcon;
    public final boolean showTrailingLoading;
    public final LocalizedText text;
    public final CardIcon trailingIcon;

    public TableRowItem1() {
        // 16383 is 2^14 - 1, so all fourteen bits are set and every field takes its default: null
        // arguments and key, false flags, empty texts and no icons.
        this(null, null, false, null, null, null, false, false, false, false, false, false, null, null, 16383);
    }

    // Each set bit of defaults replaces the matching parameter with its default value.
    public TableRowItem1(Object actionArgument, CardIcon icon, boolean isLongClickable, Object longPressActionArgument, Object samenessKey, LocalizedText secondaryText, boolean showAlert, boolean showError, boolean showIcon, boolean showSecondaryText, boolean showTrailingIcon, boolean showTrailingLoading, LocalizedText text, CardIcon trailingIcon, int defaults) {
        // The bit for a parameter is 1 shifted by its position in the list: actionArgument is 1,
        // icon 2, isLongClickable 4, and so on up to trailingIcon at 8192. For example, defaults
        // 4098 (4096 + 2) keeps every passed value except text and icon, which become
        // TextBinder.EMPTY and ImageBinder.NO_ICON.
        if ((defaults & 2) != 0) {
            icon = ImageBinder.NO_ICON;
        }
        if ((defaults & 32) != 0) {
            secondaryText = TextBinder.EMPTY;
        }
        if ((defaults & 2048) != 0) {
            showTrailingLoading = false;
        }
        if ((defaults & 4096) != 0) {
            text = TextBinder.EMPTY;
        }
        if ((defaults & 8192) != 0) {
            trailingIcon = ImageBinder.NO_ICON;
        }
        // The four object defaults are applied above, before these calls take icon, secondaryText,
        // text and trailingIcon. A null passed with its bit set is therefore replaced first, while
        // a null passed without its bit reaches these calls unchanged.
        q1.u.c.j.e(icon, "icon");
        q1.u.c.j.e(secondaryText, "secondaryText");
        q1.u.c.j.e(text, "text");
        q1.u.c.j.e(trailingIcon, "trailingIcon");
        // The remaining flags and the key are resolved after those calls. Their order does not
        // matter, because none of them is passed to the calls above.
        if ((defaults & 4) != 0) {
            isLongClickable = false;
        }
        if ((defaults & 16) != 0) {
            samenessKey = null;
        }
        if ((defaults & 64) != 0) {
            showAlert = false;
        }
        if ((defaults & 128) != 0) {
            showError = false;
        }
        if ((defaults & 256) != 0) {
            showIcon = false;
        }
        if ((defaults & 512) != 0) {
            showSecondaryText = false;
        }
        if ((defaults & 1024) != 0) {
            showTrailingIcon = false;
        }
        // actionArgument and longPressActionArgument are resolved inline here rather than in if
        // blocks, with the same effect: bit 1 or bit 8 makes the field null.
        this.actionArgument = (defaults & 1) != 0 ? null : actionArgument;
        this.icon = icon;
        this.isLongClickable = isLongClickable;
        this.longPressActionArgument = (defaults & 8) != 0 ? null : longPressActionArgument;
        this.samenessKey = samenessKey;
        this.secondaryText = secondaryText;
        this.showAlert = showAlert;
        this.showError = showError;
        this.showIcon = showIcon;
        this.showSecondaryText = showSecondaryText;
        this.showTrailingIcon = showTrailingIcon;
        this.showTrailingLoading = showTrailingLoading;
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
        // samenessKey is null when bit 16 was set or when null was passed.
        return this.samenessKey;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableRowItem1)) {
            return false;
        }
        TableRowItem1 other = (TableRowItem1) obj;
        // All fourteen fields must match: object fields go through q1.u.c.j.a and booleans through
        // ==.
        return q1.u.c.j.a(this.actionArgument, other.actionArgument) && q1.u.c.j.a(this.icon, other.icon) && this.isLongClickable == other.isLongClickable && q1.u.c.j.a(this.longPressActionArgument, other.longPressActionArgument) && q1.u.c.j.a(this.samenessKey, other.samenessKey) && q1.u.c.j.a(this.secondaryText, other.secondaryText) && this.showAlert == other.showAlert && this.showError == other.showError && this.showIcon == other.showIcon && this.showSecondaryText == other.showSecondaryText && this.showTrailingIcon == other.showTrailingIcon && this.showTrailingLoading == other.showTrailingLoading && q1.u.c.j.a(this.text, other.text) && q1.u.c.j.a(this.trailingIcon, other.trailingIcon);
    }

    @Override
    public int hashCode() {
        Object actionArgument = this.actionArgument;
        // Each field folds in as result = result * 31 + fieldHash in declaration order, with
        // booleans adding 1 or 0 and null objects adding 0. For example, if only isLongClickable
        // were true and every other field gave 0, the 1 would be multiplied by 31 eleven times,
        // giving 31^11 with int wraparound.
        int result = (actionArgument != null ? actionArgument.hashCode() : 0) * 31;
        CardIcon icon = this.icon;
        result = (result + (icon != null ? icon.hashCode() : 0)) * 31;
        result = (result + (this.isLongClickable ? 1 : 0)) * 31;
        Object longPressActionArgument = this.longPressActionArgument;
        result = (result + (longPressActionArgument != null ? longPressActionArgument.hashCode() : 0)) * 31;
        Object samenessKey = this.samenessKey;
        result = (result + (samenessKey != null ? samenessKey.hashCode() : 0)) * 31;
        LocalizedText secondaryText = this.secondaryText;
        result = (result + (secondaryText != null ? secondaryText.hashCode() : 0)) * 31;
        result = (result + (this.showAlert ? 1 : 0)) * 31;
        result = (result + (this.showError ? 1 : 0)) * 31;
        result = (result + (this.showIcon ? 1 : 0)) * 31;
        result = (result + (this.showSecondaryText ? 1 : 0)) * 31;
        result = (result + (this.showTrailingIcon ? 1 : 0)) * 31;
        result = (result + (this.showTrailingLoading ? 1 : 0)) * 31;
        LocalizedText text = this.text;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        CardIcon trailingIcon = this.trailingIcon;
        return result + (trailingIcon != null ? trailingIcon.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Fields print in declaration order, the same order that equals and hashCode use.
        StringBuilder sb = e.c.a.a.a.N("TableRowItem1(actionArgument=");
        sb.append(this.actionArgument);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", isLongClickable=");
        sb.append(this.isLongClickable);
        sb.append(", longPressActionArgument=");
        sb.append(this.longPressActionArgument);
        sb.append(", samenessKey=");
        sb.append(this.samenessKey);
        sb.append(", secondaryText=");
        sb.append(this.secondaryText);
        sb.append(", showAlert=");
        sb.append(this.showAlert);
        sb.append(", showError=");
        sb.append(this.showError);
        sb.append(", showIcon=");
        sb.append(this.showIcon);
        sb.append(", showSecondaryText=");
        sb.append(this.showSecondaryText);
        sb.append(", showTrailingIcon=");
        sb.append(this.showTrailingIcon);
        sb.append(", showTrailingLoading=");
        sb.append(this.showTrailingLoading);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", trailingIcon=");
        sb.append(this.trailingIcon);
        sb.append(")");
        return sb.toString();
    }
}
