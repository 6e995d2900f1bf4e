/*
 * Compares dates by calendar day, each date in its own zone. Also maps a Single of Result so that
 * a failure reaches the mapper as a Result.Failure value.
 */
package app.common;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import app.fulfillment.location.Result;
import io.reactivex.Single;
import io.reactivex.functions.Function;

/** Date helpers of the checkout screens, and the mapping of a fetched result. */
public final class AppUtils {
    private AppUtils() {
    }

    /** Whether the first date, read in its zone, falls on a calendar day before the second's. */
    public static boolean isBefore(Date date, TimeZone timeZone, Date other, TimeZone otherTimeZone) {
        // Day keys order correctly because the day of the year never reaches 1000. A leap year's
        // last day keys as year*1000+366, still below the next year's first day at
        // (year+1)*1000+1.
        return dayKey(date, timeZone) < dayKey(other, otherTimeZone);
    }

    /** The calendar day of a date in a zone, as year * 1000 + day of the year. */
    public static int dayKey(Date date, TimeZone timeZone) {
        // Each date is read in its own zone, so one instant can fall on different days for two
        // zones.
        Calendar calendar = Calendar.getInstance(timeZone);
        calendar.setTime(date);
        return calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR);
    }

    /** Maps the fetched result, a failed fetch as Result.Failure. */
    public static <R> Single<R> mapResult(Single<Result> result, Function<Result, R> mapper) {
        // onErrorReturn comes before map, so the mapper also sees failures. An exception thrown by
        // the mapper itself still fails the Single.
        return result.onErrorReturn(Result.Failure::new).map(mapper);
    }
}
