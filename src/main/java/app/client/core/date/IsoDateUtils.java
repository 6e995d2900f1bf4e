package app.client.core.date;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Reads the ISO 8601 date-times that the server sends, such as 2024-05-01T10:00:00Z. */
public final class IsoDateUtils {
    private IsoDateUtils() {
    }

    public static Date parseIsoDatetime(String text) throws ParseException {
        if (text == null) {
            throw new ParseException("no date-time", 0);
        }
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US).parse(text);
    }
}
