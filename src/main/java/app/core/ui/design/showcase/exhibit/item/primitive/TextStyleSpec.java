/*
 * Holds a text style sample's label and the resource id of the style applied to it.
 */
package app.core.ui.design.showcase.exhibit.item.primitive;


/**
 * A text style sample: its name and style.
 */
public final class TextStyleSpec implements app.core.ui.design.showcase.exhibit.item.ExhibitItem {
    public final String text;
    public final int resId;

    public TextStyleSpec(String text, int resId) {
        this.text = text;
        this.resId = resId;
    }
}
