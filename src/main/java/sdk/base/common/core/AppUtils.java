package sdk.base.common.core;

import java.util.Locale;

/** Extra keys named after their class, and formatting that doesn't follow the device's locale. */
public final class AppUtils {
    private AppUtils() {
    }

    public static String extraKey(Class<?> owner, String name) {
        return owner.getName() + "." + name;
    }

    public static String formatString(String format, Object... values) {
        return String.format(Locale.US, format, values);
    }
}
