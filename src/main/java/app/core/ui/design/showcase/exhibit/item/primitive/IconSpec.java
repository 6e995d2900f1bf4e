/*
 * Holds what an icon sample shows: a label, the drawable resource id and a style value kept as an
 * int.
 */
package app.core.ui.design.showcase.exhibit.item.primitive;


/**
 * An icon sample: its name, drawable and icon style.
 */
public final class IconSpec implements app.core.ui.design.showcase.exhibit.item.ExhibitItem {
    public final String text;
    public final int resId;
    public final int style;

    public IconSpec(String text, int resId, int style) {
        this.text = text;
        this.resId = resId;
        this.style = style;
    }
}
