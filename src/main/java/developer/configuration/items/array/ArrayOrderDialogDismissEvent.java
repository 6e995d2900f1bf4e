/*
 * Value object that carries a single ConfigPropertyItem. Two events are equal exactly when their
 * properties are equal under Objects.equals, so two null properties also compare equal. hashCode
 * returns the property's hash, or 0 for null, which keeps it consistent with equals.
 */
package developer.configuration.items.array;

import app.client.base.config.ConfigPropertyItem;

import java.util.Objects;

public final class ArrayOrderDialogDismissEvent {
    public final ConfigPropertyItem property;

    public ArrayOrderDialogDismissEvent(final ConfigPropertyItem property) {
        super();

        this.property = property;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ArrayOrderDialogDismissEvent) {
                final ArrayOrderDialogDismissEvent other = (ArrayOrderDialogDismissEvent) o;
                if (Objects.equals(property, other.property)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return property != null ? property.hashCode() : 0;
    }

    @Override
    public String toString() {
        return new StringBuilder("ArrayOrderDialogDismissEvent(property=").append(property).append(")").toString();
    }
}
