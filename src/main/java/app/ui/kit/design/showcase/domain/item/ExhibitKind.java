/*
 * Names the kinds of element sample the showcase draws without a view factory.
 */
package app.ui.kit.design.showcase.domain.item;

/**
 * The kind of an element sample that has no view factory.
 */
public enum ExhibitKind {
    DIVIDER
}
