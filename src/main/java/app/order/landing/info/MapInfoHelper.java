/*
 * Builds the landing's map state from a point and two flags, with a static variant whose mask
 * replaces chosen arguments.
 */
package app.order.landing.info;

import app.fulfillment.cart.LandingViewState;

/** The landing's map: the point it centres on, or none. */
public final class MapInfoHelper {
    public LandingViewState.Map info(double latitude, double longitude, boolean isEmpty, boolean isLoading) {
        return new LandingViewState.Map(latitude, longitude, isEmpty, isLoading);
    }

    /** Each set bit of the mask (1 latitude, 2 longitude, 4 isEmpty, 8 isLoading) leaves that argument out. */
    public static LandingViewState.Map info$default(MapInfoHelper helper, double latitude, double longitude, boolean isEmpty,
                                                    boolean isLoading, int mask) {
        // Masked coordinates become 0.0 and masked flags become false; for example, mask 3 gives
        // the point 0.0, 0.0, and mask 12 clears both flags.
        return helper.info((mask & 1) != 0 ? 0.0 : latitude, (mask & 2) != 0 ? 0.0 : longitude, (mask & 4) == 0 && isEmpty,
                (mask & 8) == 0 && isLoading);
    }
}
