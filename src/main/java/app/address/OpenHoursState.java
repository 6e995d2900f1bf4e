/*
 * Wraps loaded opening hours in a subtype of an abstract state, so callers test for
 * OpenHoursLoaded before reading the hours.
 */
package app.address;

import com.meldelia.levelup.core.model.hours.OpenHours;

/** A location's opening hours as loaded. */
public abstract class OpenHoursState {
    public static final class OpenHoursLoaded extends OpenHoursState {
        public final OpenHours openHours;

        public OpenHoursLoaded(OpenHours openHours) {
            this.openHours = openHours;
        }
    }
}
