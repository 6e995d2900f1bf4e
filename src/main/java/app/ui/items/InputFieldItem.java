/*
 * Immutable value for a text input row: label, hint, error and text, a raw value string, IME
 * options, an action argument and a sameness key. The mask constructor defaults every left-out
 * argument to null, 0 or false rather than to EMPTY texts. equals, hashCode and toString cover all
 * ten fields, and getChangePayload returns samenessKey.
 */
package app.ui.items;

import app.ui.DiffHelper;
import app.util.text.LocalizedText;
import java.util.Objects;

/**
 * Text input row. text is what the user typed; each edit sends a copy carrying the new text.
 */
public final class InputFieldItem implements FeedItem {
    public final Object actionArgument;
    /**
     * A plain String that is compared and hashed with the rest, so two rows that differ only in
     * value are unequal.
     */
    public final String value;
    public final LocalizedText error;
    /**
     * Stored as a plain int and set to 0 when masked out.
     */
    public final int imeOptions;
    public final LocalizedText label;
    public final LocalizedText hint;
    public final LocalizedText text;
    /**
     * Returned as the change payload, and it also takes part in equals.
     */
    public final Object samenessKey;
    public final boolean showLabel;
    public final boolean showError;

    public InputFieldItem(Object actionArgument, String value, LocalizedText error, int imeOptions, LocalizedText label, LocalizedText hint, LocalizedText text, Object samenessKey, boolean showLabel, boolean showError) {
        this.actionArgument = actionArgument;
        this.value = value;
        this.error = error;
        this.imeOptions = imeOptions;
        this.label = label;
        this.hint = hint;
        this.text = text;
        this.samenessKey = samenessKey;
        this.showLabel = showLabel;
        this.showError = showError;
    }

    /** Default-argument bridge: each set bit of the mask leaves that argument out (null, 0 or false). */
    public InputFieldItem(Object actionArgument, String value, LocalizedText error, int imeOptions, LocalizedText label, LocalizedText hint, LocalizedText text, Object samenessKey, boolean showLabel, boolean showError, int mask) {
        // Worked example: mask 768 (256 + 512) yields showLabel and showError false whatever was
        // passed, since (mask & 256) == 0 is then false; mask 8 sets imeOptions to 0. Texts
        // default to null here, not to TextBinder.EMPTY as in the other items.
        this((mask & 1) != 0 ? null : actionArgument, (mask & 2) != 0 ? null : value, (mask & 4) != 0 ? null : error,
                (mask & 8) != 0 ? 0 : imeOptions, (mask & 16) != 0 ? null : label, (mask & 32) != 0 ? null : hint,
                (mask & 64) != 0 ? null : text, (mask & 128) != 0 ? null : samenessKey, (mask & 256) == 0 && showLabel,
                (mask & 512) == 0 && showError);
    }

    @Override
    public boolean isSameItem(FeedItem otherItem) {
        return DiffHelper.isSameItem(this, otherItem);
    }

    @Override
    public boolean hasSameContents(FeedItem otherItem) {
        return DiffHelper.hasSameContents(this, otherItem);
    }

    /**
     * The payload is samenessKey as stored, null when it was left out with bit 128, and every call
     * returns the same object.
     */
    @Override
    public Object getChangePayload() {
        return samenessKey;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof InputFieldItem)) {
            return false;
        }
        InputFieldItem that = (InputFieldItem) other;
        // All ten fields count, so a changed error text or show flag makes the two items unequal.
        return Objects.equals(actionArgument, that.actionArgument)
                && Objects.equals(value, that.value)
                && Objects.equals(error, that.error)
                && Objects.equals(imeOptions, that.imeOptions)
                && Objects.equals(label, that.label)
                && Objects.equals(hint, that.hint)
                && Objects.equals(text, that.text)
                && Objects.equals(samenessKey, that.samenessKey)
                && Objects.equals(showLabel, that.showLabel)
                && Objects.equals(showError, that.showError);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals uses; a null field contributes 0 at its position.
        return Objects.hash(actionArgument, value, error, imeOptions, label, hint, text, samenessKey, showLabel, showError);
    }

    @Override
    public String toString() {
        return "InputFieldItem(" + "actionArgument=" + actionArgument + ", " + "value=" + value + ", " + "error=" + error + ", " + "imeOptions=" + imeOptions + ", " + "label=" + label + ", " + "hint=" + hint + ", " + "text=" + text + ", " + "samenessKey=" + samenessKey + ", " + "showLabel=" + showLabel + ", " + "showError=" + showError + ")";
    }
}
