/*
 * Tells whether a location's open state stops an order being ready at a given ready time. The
 * shared instance answers by comparing that ready time with now.
 */
package app.order.time;

import com.meldelia.levelup.core.model.Location;

import java.util.Date;

/** Whether a location can't have an order ready at the earliest ready time. */
public final class TimeReadinessChecker {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final TimeReadinessChecker instance = new TimeReadinessChecker();

    /** A location that is closed or not yet open can't have it ready by now. */
    public boolean check(Date readyTime, Date now, Location.OpenState openState, String locationTimeZone, String deviceTimeZone) {
        boolean notOpen = openState == Location.OpenState.CLOSED || openState == Location.OpenState.OPENING_SOON;
        // Example: CLOSED with readyTime equal to now gives true. CLOSED with readyTime one minute
        // later gives false. OPEN always gives false. readyTime must be non-null, because after is
        // called on it.
        return notOpen && !readyTime.after(now);
    }
}
