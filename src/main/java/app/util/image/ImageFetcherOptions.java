/*
 * An immutable pair of optional drawable resources for a fetched image, equal and hashed on both
 * values. The mask constructor nulls out the defaulted ones and then calls the plain constructor.
 */
package app.util.image;

import java.util.Objects;

/**
 * How a fetched image is shown: a placeholder drawable while (or instead of) loading, and an
 * optional error drawable. The mask marks defaulted arguments (1 placeholder, 2 error).
 */
public final class ImageFetcherOptions {
    public final Integer placeholder;
    public final Integer error;

    public ImageFetcherOptions(Integer placeholder, Integer error) {
        this.placeholder = placeholder;
        this.error = error;
    }

    public ImageFetcherOptions(Integer placeholder, Integer error, int mask) {
        // Bit 1 drops placeholder and bit 2 drops error: mask 3 gives both null, and mask 0 keeps
        // both as passed.
        this((mask & 1) != 0 ? null : placeholder, (mask & 2) != 0 ? null : error);
    }

    @Override
    public boolean equals(Object other) {
        // instanceof rejects null and other types before the casts run.
        return other instanceof ImageFetcherOptions
                && Objects.equals(placeholder, ((ImageFetcherOptions) other).placeholder)
                && Objects.equals(error, ((ImageFetcherOptions) other).error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(placeholder, error);
    }

    @Override
    public String toString() {
        return "ImageFetcherOptions(placeholder=" + placeholder + ", error=" + error + ")";
    }
}
