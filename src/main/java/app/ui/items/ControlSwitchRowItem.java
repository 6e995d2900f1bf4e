/*
 * Immutable row model for a switch: body text, checked and enabled flags, an optional action
 * argument and a sameness key. The first constructor fills in defaults from a bit mask, and the
 * second keeps every argument. equals, hashCode and toString cover all five fields, and the diff
 * checks delegate to DiffHelper.
 */
package app.ui.items;

import app.ui.DiffHelper;
import app.util.text.LocalizedText;

public final class ControlSwitchRowItem implements FeedItem {
    public final Object actionArgument;
    public final Object samenessKey;
    public final LocalizedText bodyText;
    public final boolean isChecked;
    public final boolean isEnabled;

    // Bits of i select the default for each argument; bit 1 makes actionArgument null.
    public ControlSwitchRowItem(Object actionArgument, Object samenessKey, LocalizedText bodyText,
                                boolean isChecked, boolean isEnabled, int i) {
        // bodyText has no default bit, so it is checked before any mask bit is applied; bit 4 is
        // not read at all.
        q1.u.c.j.e(bodyText, "bodyText");
        if ((i & 2) != 0) {
            samenessKey = null;
        }
        // Defaults: bit 8 gives isChecked false and bit 16 gives isEnabled true. For example, mask
        // 25 (1 + 8 + 16) yields a null actionArgument and an unchecked, enabled switch, and keeps
        // the given samenessKey.
        boolean isChecked2 = (i & 8) != 0 ? false : isChecked;
        isEnabled = (i & 16) != 0 ? true : isEnabled;
        // actionArgument is resolved last, directly at assignment, from bit 1.
        this.actionArgument = (i & 1) != 0 ? null : actionArgument;
        this.samenessKey = samenessKey;
        this.bodyText = bodyText;
        this.isChecked = isChecked2;
        this.isEnabled = isEnabled;
    }

    /**
     * Keeps every argument as given. SwitchCheckedListener sends the checked state only when
     * actionArgument is null.
     */
    public ControlSwitchRowItem(Object actionArgument, Object samenessKey, LocalizedText bodyText, boolean isChecked, boolean isEnabled) {
        q1.u.c.j.e(bodyText, "bodyText");
        this.actionArgument = actionArgument;
        this.samenessKey = samenessKey;
        this.bodyText = bodyText;
        this.isChecked = isChecked;
        this.isEnabled = isEnabled;
    }

    @Override // app.ui.items.FeedItem
    public boolean isSameItem(FeedItem otherItem) {
        q1.u.c.j.e(otherItem, "otherItem");
        return DiffHelper.isSameItem(this, otherItem);
    }

    @Override // app.ui.items.FeedItem
    public Object getChangePayload() {
        // The payload is the samenessKey, which is null when none was given or when bit 2 was set.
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
            if (obj instanceof ControlSwitchRowItem) {
                ControlSwitchRowItem controlSwitchRowItem = (ControlSwitchRowItem) obj;
                // Fields compare in declaration order, and the two booleans use ==; all five must
                // match.
                if (!q1.u.c.j.a(this.actionArgument, controlSwitchRowItem.actionArgument) || !q1.u.c.j.a(this.samenessKey, controlSwitchRowItem.samenessKey) || !q1.u.c.j.a(this.bodyText, controlSwitchRowItem.bodyText) || this.isChecked != controlSwitchRowItem.isChecked || this.isEnabled != controlSwitchRowItem.isEnabled) {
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
        // Fields fold in the same order as in equals, with null counting as 0. With all three
        // objects null, isChecked true and isEnabled false: 0, 0, 0, (0 + 1) * 31 = 31, then 31 +
        // 0 = 31.
        int result = (actionArgument != null ? actionArgument.hashCode() : 0) * 31;
        Object samenessKey = this.samenessKey;
        result = (result + (samenessKey != null ? samenessKey.hashCode() : 0)) * 31;
        LocalizedText bodyText = this.bodyText;
        result = (result + (bodyText != null ? bodyText.hashCode() : 0)) * 31;
        result = (result + (this.isChecked ? 1 : 0)) * 31;
        return result + (this.isEnabled ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ControlSwitchRowItem(actionArgument=");
        sb.append(this.actionArgument);
        sb.append(", samenessKey=");
        sb.append(this.samenessKey);
        sb.append(", bodyText=");
        sb.append(this.bodyText);
        sb.append(", isChecked=");
        sb.append(this.isChecked);
        sb.append(", isEnabled=");
        sb.append(this.isEnabled);
        sb.append(")");
        return sb.toString();
    }
}
