/*
 * Decides whether two instants fall on the same calendar day by comparing year and day-of-year in
 * one shared zone.
 */
package app.datetime.util

import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** Compares dates by their calendar day, in the time zone and locale given (the device's when none). */
object DateFilter {
    @JvmStatic
    fun isSameDay(first: Date, second: Date, timeZone: TimeZone?, locale: Locale?): Boolean {
        val zone = timeZone ?: TimeZone.getDefault()
        val calendarLocale = locale ?: Locale.getDefault()
        val a = Calendar.getInstance(zone, calendarLocale).apply { time = first }
        val b = Calendar.getInstance(zone, calendarLocale).apply { time = second }
        // Year is compared too, so the same day-of-year in different years differs. Example: 23:30
        // UTC and 00:30 UTC the next day differ in UTC but match in a zone one hour behind.
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
    }
}
