/*
 * Chooses the pattern by whether the text holds a dot and parses with a new US-locale
 * SimpleDateFormat on each call, so no formatter instance is shared between calls.
 */
package app.client.core.date;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Reads the API's ISO 8601 date-times, with or without milliseconds. */
public final class IsoDateUtils {
    private IsoDateUtils() {
    }

    public static Date parseIsoDatetime(String text) throws ParseException {
        if (text == null) {
            // Null becomes a ParseException at offset 0, so callers handle it like any malformed
            // text.
            throw new ParseException("no date", 0);
        }
        // A dot can only come from fractional seconds, so it selects the SSS pattern; XXX accepts
        // either Z or an offset such as +02:00.
        String pattern = text.contains(".") ? "yyyy-MM-dd'T'HH:mm:ss.SSSXXX" : "yyyy-MM-dd'T'HH:mm:ssXXX";
        return new SimpleDateFormat(pattern, Locale.US).parse(text);
    }

    /** As parseIsoDatetime, for dates the API always sends well formed: a malformed one is a fault. */
    public static Date parseIsoDate(String text) {
        try {
            return parseIsoDatetime(text);
        } catch (ParseException e) {
            // Wraps the checked exception, keeping it as the cause and putting the text in the
            // message.
            throw new IllegalStateException("Not an ISO 8601 date: " + text, e);
        }
    }
}
