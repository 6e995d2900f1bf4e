/*
 * Formats with Locale.US, so "%.2f" of 1.5 gives "1.50" on every device, whatever its locale.
 */
package sdk.base.common.core;

import java.util.Locale;

/** Formatting that doesn't follow the device's locale. */
public final class AppUtils {
    private AppUtils() {
    }

    public static String formatString(String format, Object... values) {
        return String.format(Locale.US, format, values);
    }
}
