/*
 * A generic, immutable snapshot of one input field's display state, so the same shape serves a
 * Boolean switch and the String text fields.
 */
package app.checkout.curbside;

import app.util.text.LocalizedText;

/** One field of the checkout's user input: the message shown with it (empty for none), its value, whether it can be edited and is valid. */
public final class CurbsideFieldValue<T> {
    public final LocalizedText title;
    public final T value;
    public final boolean enabled;
    public final boolean valid;

    public CurbsideFieldValue(LocalizedText title, T value, boolean enabled, boolean valid) {
        this.title = title;
        this.value = value;
        this.enabled = enabled;
        this.valid = valid;
    }

    /**
     * Getter for the public value field; both give the same reference.
     */
    public T getValue() {
        return value;
    }
}
