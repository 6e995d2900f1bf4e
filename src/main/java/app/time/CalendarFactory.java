/*
 * A static factory for calendars: now gives a fresh Calendar at the current instant, in the
 * default time zone and locale.
 */
package app.time;

import java.util.Calendar;

/** The calendars the app reads the time from. */
public final class CalendarFactory {
    private CalendarFactory() {
    }

    /** Now, in the device's time zone. */
    public static Calendar now() {
        return Calendar.getInstance();
    }
}
