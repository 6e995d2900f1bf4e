/*
 * Feed entry for a row in the configuration editor that edits an array-valued property. It holds
 * the ConfigPropertyItem, a divider flag and a localized label. Unlike the spinner and string
 * rows, it delegates both the identity check and the content check to DiffHelper. equals and
 * hashCode cover all three fields.
 */
package developer.configuration.items.array;

import app.client.base.config.ConfigPropertyItem;
import app.ui.DiffHelper;
import app.ui.items.FeedItem;
import app.util.text.LocalizedText;

import java.util.Objects;

/**
 * An interface for selecting a string from a list of options.
 *
 * @property configProperty The [ConfigPropertyItem] that is being edited.
 * @property hideDivider Whether the divider should be hidden.
 * @property name The [LocalizedText] describing this item.
 */
public final class ArrayConfigItem implements FeedItem {
    public final ConfigPropertyItem configProperty;
    public final boolean hideDivider;
    public final LocalizedText name;

    public ArrayConfigItem(final ConfigPropertyItem configProperty, final boolean hideDivider, final LocalizedText name) {
        super();

        this.configProperty = configProperty;
        this.hideDivider = hideDivider;
        this.name = name;
    }

    @Override
    public boolean isSameItem(final FeedItem otherItem) {
        return DiffHelper.isSameItem(this, otherItem);
    }

    @Override
    public boolean hasSameContents(final FeedItem otherItem) {
        // Delegated rather than comparing a property value directly, so which fields matter here
        // is decided by DiffHelper.
        return DiffHelper.hasSameContents(this, otherItem);
    }

    @Override
    public Object getChangePayload() {
        return null;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ArrayConfigItem) {
                final ArrayConfigItem other = (ArrayConfigItem) o;
                if (Objects.equals(configProperty, other.configProperty) && hideDivider == other.hideDivider
                        && Objects.equals(name, other.name)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The fields are folded in the order configProperty, hideDivider, name. Example with both
        // references null and hideDivider true: 0, then (0 + 1) * 31 = 31, then 31 + 0 = 31.
        int result = (configProperty != null ? configProperty.hashCode() : 0) * 31;
        result = (result + (hideDivider ? 1 : 0)) * 31;
        return result + (name != null ? name.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("ArrayConfigItem(configProperty=").append(configProperty).append(", hideDivider=")
                .append(hideDivider).append(", name=").append(name).append(")").toString();
    }
}
