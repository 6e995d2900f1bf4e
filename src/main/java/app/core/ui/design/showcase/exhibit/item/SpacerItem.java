/*
 * A single shared gap entry; the private constructor keeps INSTANCE as the only one.
 */
package app.core.ui.design.showcase.exhibit.item;

/**
 * A gap between two exhibit entries.
 */
public final class SpacerItem implements ExhibitItem {
    public static final SpacerItem INSTANCE = new SpacerItem();

    private SpacerItem() {
    }
}
