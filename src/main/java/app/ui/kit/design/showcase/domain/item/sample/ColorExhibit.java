/*
 * Describes one colour sample for the design showcase by its label and colour resource id.
 */
package app.ui.kit.design.showcase.domain.item.sample;


/**
 * A colour sample: its name and colour.
 */
public final class ColorExhibit implements app.core.ui.design.showcase.exhibit.item.ExhibitItem {
    public final String text;
    public final int resId;

    public ColorExhibit(String text, int resId) {
        this.text = text;
        this.resId = resId;
    }
}
