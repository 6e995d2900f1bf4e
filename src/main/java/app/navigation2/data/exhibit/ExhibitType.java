/*
 * Enumerates the showcase exhibits in an order that ordinal lookups depend on.
 */
package app.navigation2.data.exhibit;

/**
 * The exhibits of the design showcase. DesignShowcaseViewModel picks the catalog by ordinal:
 * 0 categories, 1 colours, 2 backgrounds, 3 elements, 4 text styles, 5 components, 6 icons.
 */
public enum ExhibitType {
    CATEGORY,
    PRIMITIVE_COLOR,
    PRIMITIVE_BACKGROUND,
    PRIMITIVE_ELEMENT,
    PRIMITIVE_TEXT,
    COMPONENT,
    /**
     * Append new constants here so that earlier ordinals stay put.
     */
    PRIMITIVE_ICON
}
