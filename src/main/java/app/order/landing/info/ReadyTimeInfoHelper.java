/*
 * Holds the landing's ready-time settings and builds its ready-time view state. info puts its
 * three arguments into a LandingViewState.ReadyTime as they are. info$default lets a caller pick
 * arguments by mask, which are then replaced with null or false. The two fields are fixed at
 * construction and read by no method here.
 */
package app.order.landing.info;

import com.meldelia.levelup.core.model.Location;

import app.config.OrderingFlags;
import app.fulfillment.cart.LandingViewState;

/** The landing's ready time, over the ordering settings (storageKeyOwner) and the ready-time options (config). */
public final class ReadyTimeInfoHelper {
    public final OrderingFlags storageKeyOwner;
    public final Config config;

    public ReadyTimeInfoHelper(OrderingFlags storageKeyOwner, Config config) {
        this.storageKeyOwner = storageKeyOwner;
        this.config = config;
    }

    /**
     * selectedReadyTime is a boxed Long, so null passes into the view state as it is.
     */
    public LandingViewState.ReadyTime info(Long selectedReadyTime, boolean isLoading, Location location) {
        return new LandingViewState.ReadyTime(selectedReadyTime, isLoading, location);
    }

    /** Each set bit of the mask (1 selectedReadyTime, 2 isLoading, 4 location) leaves that argument out. */
    public static LandingViewState.ReadyTime info$default(ReadyTimeInfoHelper helper, Long selectedReadyTime, boolean isLoading,
                                                          Location location, int mask) {
        // Example: mask 3 (bits 1 and 2) gives a null selectedReadyTime and false isLoading, and
        // keeps location. Mask 0 passes everything through, and mask 7 gives null, false and null.
        return helper.info((mask & 1) != 0 ? null : selectedReadyTime, (mask & 2) == 0 && isLoading, (mask & 4) != 0 ? null : location);
    }

    /** Whether "as soon as possible" is offered as a ready time. */
    public static final class Config {
        public final boolean asapEnabled;

        public Config(boolean asapEnabled) {
            this.asapEnabled = asapEnabled;
        }
    }
}
