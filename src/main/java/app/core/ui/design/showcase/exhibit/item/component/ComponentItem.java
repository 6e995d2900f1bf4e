/*
 * Pairs a live sample's display name with its ComponentType, whose ordinal chooses the view the
 * showcase builds for it.
 */
package app.core.ui.design.showcase.exhibit.item.component;


/**
 * A live component sample: its name and type.
 */
public final class ComponentItem implements app.core.ui.design.showcase.exhibit.item.ExhibitItem {
    public final String text;
    public final app.core.ui.design.showcase.exhibit.item.ComponentType type;

    public ComponentItem(String text, app.core.ui.design.showcase.exhibit.item.ComponentType type) {
        this.text = text;
        this.type = type;
    }
}
