/*
 * Holds one immutable place-search suggestion, a display text and a place id, with equality and
 * hashing over both fields.
 */
package com.meldelia.levelup.core.model;

import java.util.Objects;

/** One answer of the places search to typed text: the text shown and the id of the place it names. */
public final class PlacesPrediction {
    private final String text;
    private final String placeId;

    public PlacesPrediction(String text, String placeId) {
        this.text = text;
        this.placeId = placeId;
    }

    // Default-argument bridge: bit 1 leaves the text empty, bit 2 the place id.
    public PlacesPrediction(String text, String placeId, int mask, Object marker) {
        // Example: mask 2 keeps the given text but sets the place id to the empty string, and mask
        // 3 blanks both; any other bits are ignored, and the marker argument is never read.
        this((mask & 1) != 0 ? "" : text, (mask & 2) != 0 ? "" : placeId);
    }

    public String getText() {
        return text;
    }

    public String getPlaceId() {
        return placeId;
    }

    @Override
    public boolean equals(Object o) {
        // Two predictions match only when both text and place id match; two nulls in the same
        // field count as equal.
        return o instanceof PlacesPrediction && Objects.equals(text, ((PlacesPrediction) o).text)
                && Objects.equals(placeId, ((PlacesPrediction) o).placeId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, placeId);
    }

    @Override
    public String toString() {
        return "PlacesPrediction(text=" + text + ", placeId=" + placeId + ")";
    }
}
