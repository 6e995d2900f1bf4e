/*
 * A Dialog destination whose fields are all final; the constructor stores every argument as given,
 * with no checks.
 */
package app.dialog;

import app.navigation2.dialog.Dialog;
import com.meldelia.levelup.core.model.Location;

import java.util.Date;
import java.util.List;

/** The ready-time picker: the location (its id and time zone), its open state, the times it can have the order ready, the chosen one. */
public final class OpenStatusDialog implements Dialog {
    public final Location.OpenState openState;
    /**
     * Kept by reference, not copied, so later changes the caller makes to the list show through
     * here.
     */
    public final List<Date> availableDates;
    public final Date selectedDate;
    public final String timeZone;
    /**
     * A boxed Long, so it may be null.
     */
    public final Long locationId;

    public OpenStatusDialog(Location.OpenState openState, List<Date> availableDates, Date selectedDate, String timeZone, Long locationId) {
        this.openState = openState;
        this.availableDates = availableDates;
        this.selectedDate = selectedDate;
        this.timeZone = timeZone;
        this.locationId = locationId;
    }
}
