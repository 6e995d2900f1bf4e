/*
 * Feed entry for a free-text row in the configuration editor, holding a label, a text value, the
 * edited property and a divider flag. As with the spinner row, the content check compares only the
 * configProperty values and ignores the text field, while equals and hashCode include every field.
 * Because value is not final, changing it after the item has been put into a hash-based collection
 * changes its equals and hashCode results.
 */
package developer.configuration.items;

import app.client.base.config.ConfigProperty;
import app.client.base.config.PropertyValue;
import app.ui.DiffHelper;
import app.ui.items.FeedItem;

import java.util.Objects;

/**
 * A free text input displayed in the configuration editor.
 *
 * @property name The name of this configuration item.
 * @property value The value the user set previously.
 * @property configProperty The [ConfigProperty] that is being edited.
 * @property hideDivider Whether the divider should be hidden.
 */
public final class StringConfigItem implements FeedItem {
    public final String name;
    /**
     * Unlike the other fields this one can be reassigned after construction.
     */
    public String value;
    public final ConfigProperty configProperty;
    public final boolean hideDivider;

    public StringConfigItem(final String name, final String value,
            final ConfigProperty configProperty, final boolean hideDivider) {
        super();

        this.name = name;
        this.value = value;
        this.configProperty = configProperty;
        this.hideDivider = hideDivider;
    }

    @Override
    public boolean isSameItem(final FeedItem otherItem) {
        return DiffHelper.isSameItem(this, otherItem);
    }

    @Override
    public boolean hasSameContents(final FeedItem otherItem) {
        // A null argument, another item type, or a StringConfigItem with a null configProperty all
        // leave the other value null.
        final StringConfigItem other =
                otherItem instanceof StringConfigItem ? (StringConfigItem) otherItem : null;
        PropertyValue otherValue = null;
        if (other != null && other.configProperty != null) {
            otherValue = other.configProperty.value;
        }
        // This item's configProperty must be non-null or this line throws NullPointerException.
        // Two items whose property values are both null count as having the same contents.
        return Objects.equals(otherValue, configProperty.value);
    }

    @Override
    public Object getChangePayload() {
        return null;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof StringConfigItem) {
                final StringConfigItem other = (StringConfigItem) o;
                if (Objects.equals(name, other.name) && Objects.equals(value, other.value)
                        && Objects.equals(configProperty, other.configProperty)
                        && hideDivider == other.hideDivider) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Same 31-based fold as the spinner item, without the index. Example with only value set
        // to "a" and hideDivider false: 0, then (0 + 97) * 31 = 3007, then 3007 * 31 = 93217, then
        // 93217 + 0 = 93217.
        int result = (name != null ? name.hashCode() : 0) * 31;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        result = (result + (configProperty != null ? configProperty.hashCode() : 0)) * 31;
        return result + (hideDivider ? 1 : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("StringConfigItem(name=").append(name).append(", value=").append(value)
                .append(", configProperty=").append(configProperty).append(", hideDivider=").append(hideDivider)
                .append(")").toString();
    }
}
