package app.util.text;

import android.content.Context;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.text.ArgumentMapper;

/**
 * Text to show, resolved against a context when it is drawn: a value shown as it is (such as an
 * amount), a literal string, or a string resource with its format arguments.
 */
public final class LocalizedText {
    public final Object value;
    public final String text;
    public final Integer resId;
    public final List<?> arguments;
    public final ArgumentMapper argumentMapper;

    public LocalizedText(Object value, String text, Integer resId, List<?> arguments,
            ArgumentMapper argumentMapper) {
        this.value = value;
        this.text = text;
        this.resId = resId;
        this.arguments = arguments != null ? arguments : Collections.emptyList();
        this.argumentMapper = argumentMapper != null ? argumentMapper : ArgumentMapper.INSTANCE;
    }

    /** The mask marks defaulted arguments: 1 value, 2 text, 4 resId, 8 arguments, 16 mapper. */
    public LocalizedText(Object value, String text, Integer resId, List<?> arguments,
            ArgumentMapper argumentMapper, int mask) {
        this((mask & 1) != 0 ? null : value, (mask & 2) != 0 ? null : text,
                (mask & 4) != 0 ? null : resId, (mask & 8) != 0 ? null : arguments,
                (mask & 16) != 0 ? null : argumentMapper);
    }

    /** The text as the user reads it; empty when nothing is set. */
    public String resolve(Context context) {
        if (text != null) {
            return text;
        }
        if (resId != null) {
            return context.getString(resId, argumentMapper.map(context, arguments));
        }
        return value != null ? String.valueOf(value) : "";
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LocalizedText)) {
            return false;
        }
        LocalizedText that = (LocalizedText) other;
        return Objects.equals(value, that.value) && Objects.equals(text, that.text)
                && Objects.equals(resId, that.resId) && Objects.equals(arguments, that.arguments);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, text, resId, arguments);
    }

    @Override
    public String toString() {
        return "LocalizedText(value=" + value + ", text=" + text + ", resId=" + resId
                + ", arguments=" + arguments + ")";
    }
}
