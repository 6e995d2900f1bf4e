/*
 * Row in the array order picker, made of a label and a shown flag. Identity and content
 * comparisons are delegated to DiffHelper, while equals and hashCode use both fields.
 */
package developer.configuration.items.array;

import app.ui.DiffHelper;
import app.ui.items.FeedItem;

import java.util.Objects;

/**
 * A single entry in the array order picker.
 *
 * @property name The name of this item.
 * @property show Whether the item is selected or not.
 */
public final class ArrayOrderItem implements FeedItem {
    public final String name;
    public final boolean show;

    public ArrayOrderItem(final String name, final boolean show) {
        super();

        this.name = name;
        this.show = show;
    }

    @Override
    public boolean isSameItem(final FeedItem otherItem) {
        return DiffHelper.isSameItem(this, otherItem);
    }

    @Override
    public boolean hasSameContents(final FeedItem otherItem) {
        // Content equality is decided by DiffHelper, not by this class's own field comparison.
        return DiffHelper.hasSameContents(this, otherItem);
    }

    @Override
    public Object getChangePayload() {
        return null;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ArrayOrderItem) {
                final ArrayOrderItem other = (ArrayOrderItem) o;
                if (Objects.equals(name, other.name) && show == other.show) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, name "a" with show true gives 97 * 31 + 1 = 3008, and a null name with show
        // false gives 0.
        final int result = (name != null ? name.hashCode() : 0) * 31;
        return result + (show ? 1 : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("ArrayOrderItem(name=").append(name).append(", show=").append(show).append(")")
                .toString();
    }
}
