/*
 * Parcelled by constant name, so renaming a constant breaks reading back.
 */
package app.flow;

public enum MenuItemMode {
    ADD_ITEM,
    EDIT_ITEM;
}
