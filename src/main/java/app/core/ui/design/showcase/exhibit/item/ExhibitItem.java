package app.core.ui.design.showcase.exhibit.item;

/**
 * One entry of a design showcase exhibit.
 */
public interface ExhibitItem {
}
