/*
 * Wraps one item data as a value: equals and hashCode go by the item data through Objects,
 * null-safe, so actions with equal item data are equal.
 */
package app.showcase.actions;

/**
 * Showcase action: Opens the exhibit the item data names.
 */
public final class ShowItemAction {
    public final app.navigation2.screen.ItemData itemData;

    public ShowItemAction(app.navigation2.screen.ItemData itemData) {
        this.itemData = itemData;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShowItemAction && java.util.Objects.equals(itemData, ((ShowItemAction) other).itemData);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(itemData);
    }
}
