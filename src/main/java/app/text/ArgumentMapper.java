/*
 * Converts a list of string-resource arguments into a format-argument array. LocalizedText values
 * are resolved against the context, MonetaryValue values become their currency-formatted amount,
 * and anything else is copied as it is.
 */
package app.text;

import com.meldelia.levelup.core.model.MonetaryValue;

import android.content.Context;

import java.util.List;

import app.util.text.LocalizedText;

import com.meldelia.levelup.core.model.MonetaryValue;

/**
 * Turns the arguments of a string resource into format arguments: a LocalizedText argument is
 * resolved to its text, every other value is passed as it is.
 */
public class ArgumentMapper {
    public static final ArgumentMapper INSTANCE = new ArgumentMapper();
    public static final ArgumentMapper DEFAULT = INSTANCE;
    public static final ArgumentMapper instance = INSTANCE;

    public Object[] map(Context context, List<?> arguments) {
        // The array has the list's size and order, so positional format specifiers still line up.
        // An empty list gives an empty array.
        Object[] mapped = new Object[arguments.size()];
        for (int i = 0; i < mapped.length; i++) {
            Object argument = arguments.get(i);
            mapped[i] = argument instanceof LocalizedText ? ((LocalizedText) argument).resolve(context)
                    : argument instanceof MonetaryValue ? ((MonetaryValue) argument).getCurrencyFormatAmount() : argument;
        }
        return mapped;
    }
}
