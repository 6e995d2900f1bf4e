/*
 * Returns the current instant as a Date, read through CalendarFactory.now.
 */
package app.time

import java.util.Date

/** The time now, as the device's calendar has it. */
class TimeProvider {
    fun current(): Date = CalendarFactory.now().time
}
