/*
 * A value for the delivery-minimum notice whose constructor folds a bit mask into defaults; equals
 * and hashCode both read visible and text, so banners built alike are equal.
 */
package app.menu.banner;

import java.util.Objects;

import app.util.text.LocalizedText;
import app.util.text.TextBinder;

/** The notice over the menu that a delivery order must reach the location's minimum. */
public final class DeliveryMinimumBanner {
    public final boolean visible;
    public final LocalizedText text;

    /** Each set bit of the mask (1 visible, 2 text) leaves that argument out. */
    public DeliveryMinimumBanner(boolean visible, LocalizedText text, int mask) {
        // Mask 1 forces hidden: new DeliveryMinimumBanner(true, t, 1) is not visible. Mask 2 or a
        // null text gives TextBinder.EMPTY, so text is never null when equals calls it.
        this.visible = (mask & 1) == 0 && visible;
        this.text = (mask & 2) != 0 || text == null ? TextBinder.EMPTY : text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeliveryMinimumBanner && visible == ((DeliveryMinimumBanner) other).visible
                && text.equals(((DeliveryMinimumBanner) other).text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(visible, text);
    }
}
