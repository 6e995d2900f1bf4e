/*
 * Factory and binding helpers for LocalizedText. The factories call its mask constructor, and the
 * bind methods resolve a text against the view's context before setting it.
 */
package app.util.text;

import android.widget.TextView;

import com.meldelia.levelup.core.model.MonetaryValue;

import java.text.NumberFormat;

/**
 * Builds LocalizedTexts and shows them in text views.
 */
public final class TextBinder {
    /** Empty text. */
    public static final LocalizedText EMPTY = new LocalizedText(null, "", null, null, null, 0);
    /**
     * DEFAULT, DEFAULT_TEXT and NONE are the same instance as EMPTY, whose empty text resolves to
     * "".
     */
    public static final LocalizedText DEFAULT = EMPTY;
    public static final LocalizedText DEFAULT_TEXT = EMPTY;
    public static final LocalizedText NONE = EMPTY;

    private TextBinder() {
    }

    /** A literal string as LocalizedText. */
    public static LocalizedText bind(String text) {
        // Mask 0 keeps every argument; that constructor still turns the null list and null mapper
        // into an empty list and the default mapper.
        return new LocalizedText(null, text, null, null, null, 0);
    }

    public static LocalizedText fromString(String text) {
        return bind(text);
    }

    /** A string resource without format arguments. */
    public static LocalizedText resource(int resourceId) {
        // Mask 27 is 1+2+8+16, so only resourceId is kept, and value, text, arguments and mapper
        // take their defaults.
        return new LocalizedText(null, null, resourceId, null, null, 27);
    }

    public static LocalizedText fromText(String text) {
        return bind(text);
    }

    /** A price: the amount (in cents) kept as the value, shown in the default locale's currency. */
    public static LocalizedText fromPrice(MonetaryValue price) {
        // Because text is set, resolve returns this formatted string rather than the value's own
        // format: an amount of 1250 becomes 12.5 and then, in a US locale, "$12.50".
        return new LocalizedText(price, NumberFormat.getCurrencyInstance().format(price.getAmount() / 100.0), null, null, null, 0);
    }

    /** No text (a hidden button's, say) shows as empty. */
    public static void bind(TextView view, LocalizedText text) {
        view.setText(text == null ? "" : text.styled(view.getContext()));
    }

    public static void bindText(TextView view, LocalizedText text) {
        bind(view, text);
    }

    public static void bindHint(TextView view, LocalizedText text) {
        view.setHint(text.resolve(view.getContext()));
    }

    public static void bindError(TextView view, LocalizedText text) {
        view.setError(text.resolve(view.getContext()));
    }

    /** Shows the text, or hides the view when the text is empty. */
    public static void setTextOrHide(TextView view, LocalizedText text) {
        // A null text counts as empty, so it hides the view just as EMPTY does.
        String resolved = text == null ? "" : text.resolve(view.getContext());
        view.setText(resolved);
        view.setVisibility(resolved.isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE);
    }
}
