/*
 * Immutable value item for a picker with exactly five choices, each a required LocalizedText label
 * paired with an optional argument object, plus a default checked position. Unlike the other
 * items, it has no defaults mask: every value comes from the constructor. Equality, hash and text
 * form cover all eleven fields, diffing delegates to DiffHelper, and no change payload is offered.
 */
package app.ui.items;

import app.ui.DiffHelper;
import app.util.text.LocalizedText;
import kotlin.jvm.internal.Intrinsics;

public final class MultiPickerItem implements FeedItem {
    public final LocalizedText button1;
    public final Object argument1;
    public final LocalizedText button2;
    public final Object argument2;
    public final LocalizedText button3;
    public final Object argument3;
    public final LocalizedText button4;
    public final Object argument4;
    public final LocalizedText button5;
    public final Object argument5;
    /**
     * Stored as given with no range check, so any int, including a negative one, is accepted here.
     */
    public final int defaultCheckPos;

    @Override
    public boolean isSameItem(FeedItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        // Identity for the diff is decided by DiffHelper, not by any field of this item.
        return DiffHelper.isSameItem(this, otherItem);
    }

    @Override
    public boolean hasSameContents(FeedItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        return DiffHelper.hasSameContents(this, otherItem);
    }

    @Override
    public Object getChangePayload() {
        // Always null, so a change in any field offers no partial-update payload.
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof MultiPickerItem) {
                MultiPickerItem item = (MultiPickerItem)other;
                // Fields are compared slot by slot in order, so the same five labels placed in
                // different slots are not equal. Arguments may be null, and areEqual treats two
                // nulls as equal.
                if(Intrinsics.areEqual(this.button1, item.button1) && Intrinsics.areEqual(this.argument1, item.argument1) && Intrinsics.areEqual(this.button2, item.button2) && Intrinsics.areEqual(this.argument2, item.argument2) && Intrinsics.areEqual(this.button3, item.button3) && Intrinsics.areEqual(this.argument3, item.argument3) && Intrinsics.areEqual(this.button4, item.button4) && Intrinsics.areEqual(this.argument4, item.argument4) && Intrinsics.areEqual(this.button5, item.button5) && Intrinsics.areEqual(this.argument5, item.argument5) && this.defaultCheckPos == item.defaultCheckPos) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Same fields and order as equals, factor 31, nulls as 0.
        int result = this.button1 != null ? this.button1.hashCode() : 0;
        result = result * 31 + (this.argument1 != null ? this.argument1.hashCode() : 0);
        result = result * 31 + (this.button2 != null ? this.button2.hashCode() : 0);
        result = result * 31 + (this.argument2 != null ? this.argument2.hashCode() : 0);
        result = result * 31 + (this.button3 != null ? this.button3.hashCode() : 0);
        result = result * 31 + (this.argument3 != null ? this.argument3.hashCode() : 0);
        result = result * 31 + (this.button4 != null ? this.button4.hashCode() : 0);
        result = result * 31 + (this.argument4 != null ? this.argument4.hashCode() : 0);
        result = result * 31 + (this.button5 != null ? this.button5.hashCode() : 0);
        result = result * 31 + (this.argument5 != null ? this.argument5.hashCode() : 0);
        // Integer.hashCode returns the int itself, so defaultCheckPos 2 adds exactly 2 after the
        // final multiply.
        return result * 31 + Integer.hashCode(this.defaultCheckPos);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("MultiPickerItem(button1=");
        builder.append(this.button1);
        builder.append(", argument1=");
        builder.append(this.argument1);
        builder.append(", button2=");
        builder.append(this.button2);
        builder.append(", argument2=");
        builder.append(this.argument2);
        builder.append(", button3=");
        builder.append(this.button3);
        builder.append(", argument3=");
        builder.append(this.argument3);
        builder.append(", button4=");
        builder.append(this.button4);
        builder.append(", argument4=");
        builder.append(this.argument4);
        builder.append(", button5=");
        builder.append(this.button5);
        builder.append(", argument5=");
        builder.append(this.argument5);
        builder.append(", defaultCheckPos=");
        builder.append(this.defaultCheckPos);
        builder.append(")");
        return builder.toString();
    }

    public MultiPickerItem(LocalizedText button1, Object argument1, LocalizedText button2, Object argument2, LocalizedText button3, Object argument3, LocalizedText button4, Object argument4, LocalizedText button5, Object argument5, int defaultCheckPos) {
        // Only the five labels are checked; the five arguments may each be null.
        Intrinsics.checkNotNullParameter(button1, "button1");
        Intrinsics.checkNotNullParameter(button2, "button2");
        Intrinsics.checkNotNullParameter(button3, "button3");
        Intrinsics.checkNotNullParameter(button4, "button4");
        Intrinsics.checkNotNullParameter(button5, "button5");
        this.button1 = button1;
        this.argument1 = argument1;
        this.button2 = button2;
        this.argument2 = argument2;
        this.button3 = button3;
        this.argument3 = argument3;
        this.button4 = button4;
        this.argument4 = argument4;
        this.button5 = button5;
        this.argument5 = argument5;
        this.defaultCheckPos = defaultCheckPos;
    }
}
