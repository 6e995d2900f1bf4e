/*
 * Describes one background sample for the design showcase: a label, a style resource and an
 * optional colour.
 */
package app.ui.kit.design.showcase.domain.item.sample;


/**
 * A background sample: its name, background style and optional colour behind it.
 */
public final class CardExhibit implements app.core.ui.design.showcase.exhibit.item.ExhibitItem {
    public final String text;
    public final int resId;
    public final Integer color;

    public CardExhibit(String text, int resId, Integer color) {
        this.text = text;
        this.resId = resId;
        this.color = color;
    }

    /** Bit 4 of the mask leaves the colour out. */
    public CardExhibit(String text, int resId, Integer color, int mask) {
        // Bit 4 swaps in null, so the sample then has no colour behind it, while text and resId
        // are always kept.
        this(text, resId, (mask & 4) != 0 ? null : color);
    }
}
