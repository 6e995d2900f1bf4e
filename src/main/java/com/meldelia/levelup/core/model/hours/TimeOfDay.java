/*
 * Reads the current hour from a fresh Calendar on every call.
 */
package com.meldelia.levelup.core.model.hours;

import java.util.Calendar;

/**
 * The time of day, read from the device's clock in its time zone each time it is asked.
 */
public class TimeOfDay {

    /** Hour of the day, 0 to 23. */
    public int getHour() {
        // Two calls on either side of a full hour return different values, e.g. 13 then 14.
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    }
}
