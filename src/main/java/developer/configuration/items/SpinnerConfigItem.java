/*
 * Immutable feed entry for a dropdown row in the configuration editor, holding a label, the list
 * of choices, the selected index, the edited property and a divider flag. Identity checks go to
 * DiffHelper.isSameItem, while the content check compares only the current value of each item's
 * configProperty, so two entries whose name, options, selectedPosition or hideDivider differ still
 * count as the same content when their property values are equal. equals and hashCode, by
 * contrast, cover all five fields.
 */
package developer.configuration.items;

import app.client.base.config.ConfigProperty;
import app.client.base.config.PropertyValue;
import app.ui.DiffHelper;
import app.ui.items.FeedItem;
import app.util.text.LocalizedText;

import java.util.List;
import java.util.Objects;

/**
 * A dropdown for choosing between different options displayed in the configuration editor.
 *
 * @property name The name of this configuration item.
 * @property options Options to choose from.
 * @property selectedPosition The position in [options] that is currently selected.
 * @property configProperty The developer menu property that is being edited.
 * @property hideDivider Whether the divider should be hidden.
 */
public final class SpinnerConfigItem implements FeedItem {
    public final LocalizedText name;
    public final List<String> options;
    public final int selectedPosition;
    public final ConfigProperty configProperty;
    public final boolean hideDivider;

    public SpinnerConfigItem(final LocalizedText name, final List<String> options,
            final int selectedPosition, final ConfigProperty configProperty, final boolean hideDivider) {
        super();

        this.name = name;
        this.options = options;
        this.selectedPosition = selectedPosition;
        this.configProperty = configProperty;
        this.hideDivider = hideDivider;
    }

    @Override
    public boolean isSameItem(final FeedItem otherItem) {
        return DiffHelper.isSameItem(this, otherItem);
    }

    @Override
    public boolean hasSameContents(final FeedItem otherItem) {
        // Anything that is not a SpinnerConfigItem, including null, leaves the other value null,
        // as does another spinner whose configProperty is null.
        final SpinnerConfigItem other =
                otherItem instanceof SpinnerConfigItem ? (SpinnerConfigItem) otherItem : null;
        PropertyValue otherValue = null;
        if (other != null && other.configProperty != null) {
            otherValue = other.configProperty.value;
        }
        // With a null other value the result is true only if this item's property value is also
        // null. This item's own configProperty must be non-null, or this dereference throws
        // NullPointerException.
        return Objects.equals(otherValue, configProperty.value);
    }

    @Override
    public Object getChangePayload() {
        return null;
    }

    @Override
    public boolean equals(final Object o) {
        // Identity short-circuits to true; otherwise the argument must be a SpinnerConfigItem
        // whose five fields all match, with null fields compared through Objects.equals.
        if (this != o) {
            if (o instanceof SpinnerConfigItem) {
                final SpinnerConfigItem other = (SpinnerConfigItem) o;
                if (Objects.equals(name, other.name) && Objects.equals(options, other.options)
                        && selectedPosition == other.selectedPosition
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
        // Folds the fields in declaration order, multiplying by 31 after each one and counting a
        // null reference as 0. Example with name, options and configProperty null,
        // selectedPosition 2 and hideDivider true: 0, then 0, then (0 + 2) * 31 = 62, then 62 * 31
        // = 1922, then 1922 + 1 = 1923.
        int result = (name != null ? name.hashCode() : 0) * 31;
        result = (result + (options != null ? options.hashCode() : 0)) * 31;
        result = (result + selectedPosition) * 31;
        result = (result + (configProperty != null ? configProperty.hashCode() : 0)) * 31;
        return result + (hideDivider ? 1 : 0);
    }

    @Override
    public String toString() {
        // The selected index is printed under the label itemSelectedPosition, not under the field
        // name.
        return new StringBuilder("SpinnerConfigItem(name=").append(name).append(", options=").append(options)
                .append(", itemSelectedPosition=").append(selectedPosition).append(", configProperty=")
                .append(configProperty).append(", hideDivider=").append(hideDivider).append(")").toString();
    }
}
