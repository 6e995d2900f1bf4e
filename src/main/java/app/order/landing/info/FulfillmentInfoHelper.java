/*
 * Builds the landing's fulfillment row from a label resource, a fulfillment type and a curbside
 * flag, with a static variant whose mask can force the flag off.
 */
package app.order.landing.info;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import app.fulfillment.cart.LandingViewState;
import app.util.text.TextBinder;

/** The landing's fulfillment row: its label, its type and whether curbside pickup is offered. */
public final class FulfillmentInfoHelper {
    public LandingViewState.Fulfillment label(int labelRes, OrderConveyance.FulfillmentType fulfillmentType, boolean curbsideAvailable) {
        return new LandingViewState.Fulfillment(TextBinder.resource(labelRes), fulfillmentType, curbsideAvailable);
    }

    /** Bit 4 of the mask leaves curbsideAvailable out (false). */
    public static LandingViewState.Fulfillment label$default(FulfillmentInfoHelper helper, int labelRes,
                                                             OrderConveyance.FulfillmentType fulfillmentType, boolean curbsideAvailable, int mask) {
        // For example, mask 4 with curbsideAvailable true passes false, while mask 0 passes true
        // through; other bits are ignored.
        return helper.label(labelRes, fulfillmentType, (mask & 4) == 0 && curbsideAvailable);
    }
}
