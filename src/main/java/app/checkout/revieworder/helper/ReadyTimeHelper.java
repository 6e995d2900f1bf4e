/*
 * Formats a date with a caller-given pattern in a caller-given time zone, using the device's
 * default locale.
 */
package app.checkout.revieworder.helper;

import app.config.OrderingFlags;
import q1.u.c.j;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class ReadyTimeHelper {
    public final OrderingFlags orderConfiguration;

    public ReadyTimeHelper(OrderingFlags orderingFlags) {
        j.e(orderingFlags, "orderConfiguration");
        this.orderConfiguration = orderingFlags;
    }

    public final String formatDate(String str, Date date, TimeZone timeZone) {
        // A new formatter is built on each call, so no SimpleDateFormat instance is shared between
        // calls or threads.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(str, Locale.getDefault());
        simpleDateFormat.setTimeZone(timeZone);
        return simpleDateFormat.format(date);
    }
}
