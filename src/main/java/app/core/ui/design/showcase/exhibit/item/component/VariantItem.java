/*
 * Pairs a row sample's display name with its ComponentVariant, whose ordinal chooses the item that
 * ExhibitItemMapper builds for it.
 */
package app.core.ui.design.showcase.exhibit.item.component;


/**
 * A row component sample: its name and variant.
 */
public final class VariantItem implements app.core.ui.design.showcase.exhibit.item.ExhibitItem {
    public final String text;
    public final app.core.ui.design.showcase.exhibit.item.ComponentVariant variant;

    public VariantItem(String text, app.core.ui.design.showcase.exhibit.item.ComponentVariant variant) {
        this.text = text;
        this.variant = variant;
    }
}
