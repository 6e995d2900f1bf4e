/*
 * An immutable action value from a search result tap; the id goes along even when the item is
 * unavailable.
 */
package app.menusearch.action;

/** A tap on a search result: add the menu item with this id (available or not). */
public final class AddItemAction {
    public final boolean isAvailable;
    public final long menuItemId;

    public AddItemAction(boolean isAvailable, long menuItemId) {
        this.isAvailable = isAvailable;
        this.menuItemId = menuItemId;
    }
}
