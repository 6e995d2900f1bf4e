/*
 * Plain value pairing a display text with an active flag and an optional action argument, with
 * data-class equals, hashCode and toString over those three fields. The mask constructor fills in
 * defaults before delegating, so the no-argument constructor yields empty text, inactive and no
 * argument.
 */
package app.ui.items;

import app.util.text.LocalizedText;
import app.util.text.TextBinder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Represents some sort of selectable item.
 *
 * @param text The text of this item
 * @param active True if this item is currently active/selected
 */
public final class SelectorItem {
    public final LocalizedText text;
    public final boolean active;
    public final Object actionArgument;

    /**
     * Bit 1 swaps text for TextBinder.EMPTY, bit 2 forces active to false and bit 4 drops the
     * action argument.
     */
    public SelectorItem(LocalizedText text, boolean active, Object actionArgument, int i) {
        // Defaults are chosen inside the this(...) call because it must be the first statement;
        // with bit 1 set, a null text never reaches the check below.
        this((i & 1) != 0 ? TextBinder.EMPTY : text, (i & 2) != 0 ? false : active, (i & 4) != 0 ? null : actionArgument);
        int i2 = i & 4;
    }

    public SelectorItem(LocalizedText text, boolean active, Object actionArgument) {
        // Only text is required; actionArgument may be null.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.active = active;
        this.actionArgument = actionArgument;
    }


    public SelectorItem() {
        // Mask 7 sets all three bits, so the null text is replaced by TextBinder.EMPTY before the
        // null check.
        this(null, false, null, 7);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SelectorItem) {
                SelectorItem selectorItem = (SelectorItem) other;
                if (Intrinsics.areEqual(text, selectorItem.text) && active == selectorItem.active && Intrinsics.areEqual(actionArgument, selectorItem.actionArgument)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 0;
        // e.g. a text hashing to 0, active true and a null argument give (0*31+1)*31+0 = 31.
        int hashCode2 = (text != null ? text.hashCode() : 0) * 31;
        int i3 = (hashCode2 + (active ? 1 : 0)) * 31;
        if (actionArgument != null) {
            hashCode = actionArgument.hashCode();
        }
        return i3 + hashCode;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SelectorItem(text=");
        sb.append(text);
        sb.append(", active=");
        sb.append(active);
        sb.append(", actionArgument=");
        sb.append(actionArgument);
        sb.append(")");
        return sb.toString();
    }
}
