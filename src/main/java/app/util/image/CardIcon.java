/*
 * An immutable value holding up to four optional parts of an icon. It is compared and hashed on
 * all four, so two icons built from the same values are equal and can be used as the same map key.
 * The mask constructor puts null in place of each defaulted part and then calls the plain
 * constructor.
 */
package app.util.image;

import java.util.Objects;

/**
 * An icon to show: a tint colour resource, a drawable resource, and/or a remote URL with its
 * fetch options. Any of them may be null. The mask marks defaulted arguments (1 color, 2 drawable,
 * 4 url, 8 options).
 */
public final class CardIcon {
    public final Integer color;
    public final Integer drawable;
    public final String url;
    public final ImageFetcherOptions options;

    public CardIcon(Integer color, Integer drawable, String url, ImageFetcherOptions options) {
        this.color = color;
        this.drawable = drawable;
        this.url = url;
        this.options = options;
    }

    public CardIcon(Integer color, Integer drawable, String url, ImageFetcherOptions options, int mask) {
        // Each set bit replaces its argument with null whatever was passed: mask 12 keeps color
        // and drawable and drops url and options.
        this((mask & 1) != 0 ? null : color, (mask & 2) != 0 ? null : drawable,
                (mask & 4) != 0 ? null : url, (mask & 8) != 0 ? null : options);
    }

    @Override
    public boolean equals(Object other) {
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof CardIcon)) {
            return false;
        }
        CardIcon icon = (CardIcon) other;
        return Objects.equals(color, icon.color) && Objects.equals(drawable, icon.drawable)
                && Objects.equals(url, icon.url) && Objects.equals(options, icon.options);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, drawable, url, options);
    }

    @Override
    public String toString() {
        return "CardIcon(color=" + color + ", drawable=" + drawable + ", url=" + url + ", options="
                + options + ")";
    }
}
