/*
 * Immutable feed entry naming one design component sample. ComponentShowcaseViewHolder chooses
 * what to build from componentType's ordinal and shows name as the label. Diff checks go to
 * DiffHelper; equals and hashCode compare both fields.
 */
package app.showcase.items;

import java.util.Objects;

import app.ui.DiffHelper;
import app.ui.items.FeedItem;
import app.util.text.LocalizedText;
import app.core.ui.design.showcase.exhibit.item.ComponentType;

public final class ComponentShowcaseItem implements FeedItem {
    /**
     * Must be non-null by the time it is bound, because the view holder reads its ordinal; equals
     * and hashCode still accept null.
     */
    public final ComponentType componentType;
    public final LocalizedText name;

    public ComponentShowcaseItem(ComponentType componentType2, LocalizedText localizedText) {
        this.componentType = componentType2;
        this.name = localizedText;
    }

    @Override
    public final boolean isSameItem(FeedItem feedItem) {
        return DiffHelper.isSameItem(this, feedItem);
    }

    @Override
    public final boolean hasSameContents(FeedItem feedItem) {
        return DiffHelper.hasSameContents(this, feedItem);
    }

    @Override
    public final Object getChangePayload() {
        // Always null, so no partial-update payload is available.
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ComponentShowcaseItem) {
                ComponentShowcaseItem componentShowcaseItem = (ComponentShowcaseItem) obj;
                // Objects.equals compares the enum constant and the name without failing on null.
                if (Objects.equals(this.componentType, componentShowcaseItem.componentType) && Objects.equals(this.name, componentShowcaseItem.name)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ComponentType componentType2 = this.componentType;
        LocalizedText localizedText = this.name;
        // componentType's hash times 31 plus the name's hash, with 0 for nulls, so both null gives
        // 0; an enum's hash is identity-based and can differ between runs even though equality
        // does not.
        int hashCode = ((componentType2 != null ? componentType2.hashCode() : 0) * 31) + (localizedText != null ? localizedText.hashCode() : 0);
        return hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ComponentShowcaseItem(componentType=");
        builder.append(this.componentType);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(")");
        return builder.toString();
    }
}
