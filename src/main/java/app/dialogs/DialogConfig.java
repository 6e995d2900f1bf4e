/*
 * A value object handed to the navigator as a Dialog: ten final fields set once, with equality
 * over all ten. The masked constructor fills in defaults before delegating, so every instance is
 * finally built by the full constructor.
 */
package app.dialogs;

import java.util.Objects;

/**
 * An alert dialog to show: title, message and up to three buttons (positive, negative, neutral),
 * each with the argument it sends back, the argument a dismissal sends, and whether a tap outside
 * cancels it.
 */
public final class DialogConfig implements app.navigation2.dialog.Dialog {
    public final String title;
    public final String message;
    public final String positiveText;
    public final Object positiveArgument;
    public final String negativeText;
    public final Object negativeArgument;
    public final String neutralText;
    public final Object neutralArgument;
    public final Object dismissArgument;
    public final boolean cancelable;

    public DialogConfig(String title, String message, String positiveText, Object positiveArgument,
            String negativeText, Object negativeArgument, String neutralText, Object neutralArgument,
            Object dismissArgument, boolean cancelable) {
        this.title = title;
        this.message = message;
        this.positiveText = positiveText;
        this.positiveArgument = positiveArgument;
        this.negativeText = negativeText;
        this.negativeArgument = negativeArgument;
        this.neutralText = neutralText;
        this.neutralArgument = neutralArgument;
        this.dismissArgument = dismissArgument;
        this.cancelable = cancelable;
    }

    /** Default-argument bridge: each set bit of the mask leaves that argument out (null; true for cancelable). */
    public DialogConfig(String title, String message, String positiveText, Object positiveArgument,
            String negativeText, Object negativeArgument, String neutralText, Object neutralArgument,
            Object dismissArgument, boolean cancelable, int mask) {
        // Bits, lowest first: 1 title, 2 message, 4 positiveText, 8 positiveArgument, 16
        // negativeText, 32 negativeArgument, 64 neutralText, 128 neutralArgument, 256
        // dismissArgument, 512 cancelable. A set bit replaces the passed value with null, or with
        // true for bit 512; an unset bit keeps it. Example: mask 1020 sets every bit from 4
        // upward, so only title and message survive, no button remains and cancelable is true
        // whatever was passed.
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : message,
                (mask & 4) != 0 ? null : positiveText, (mask & 8) != 0 ? null : positiveArgument,
                (mask & 16) != 0 ? null : negativeText, (mask & 32) != 0 ? null : negativeArgument,
                (mask & 64) != 0 ? null : neutralText, (mask & 128) != 0 ? null : neutralArgument,
                (mask & 256) != 0 ? null : dismissArgument, (mask & 512) != 0 || cancelable);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DialogConfig)) {
            return false;
        }
        DialogConfig that = (DialogConfig) other;
        // Objects.equals lets two null fields match and compares arguments through their own
        // equals; the instanceof test also rejects null.
        return Objects.equals(title, that.title) && Objects.equals(message, that.message)
                && Objects.equals(positiveText, that.positiveText) && Objects.equals(positiveArgument, that.positiveArgument)
                && Objects.equals(negativeText, that.negativeText) && Objects.equals(negativeArgument, that.negativeArgument)
                && Objects.equals(neutralText, that.neutralText) && Objects.equals(neutralArgument, that.neutralArgument)
                && Objects.equals(dismissArgument, that.dismissArgument) && cancelable == that.cancelable;
    }

    @Override
    public int hashCode() {
        // Hashes only the texts and the flag, a subset of what equals compares, so equal configs
        // still hash alike; configs that differ only in their arguments share a hash and are told
        // apart by equals.
        return Objects.hash(title, message, positiveText, negativeText, neutralText, cancelable);
    }
}
