/*
 * Answers two tip questions from the checkout configuration for a given fulfillment type. The
 * first is whether tipping is allowed, and the second is whether the default tip options are
 * percentages, with separate delivery and pickup settings for each.
 */
package app.checkout.revieworder.helper;

import app.checkout.config.CheckoutConfiguration;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import q1.u.c.j;

public final class TipTypeChecker {
    public final CheckoutConfiguration checkoutConfiguration;

    public TipTypeChecker(CheckoutConfiguration checkoutConfiguration) {
        j.e(checkoutConfiguration, "checkoutConfiguration");
        this.checkoutConfiguration = checkoutConfiguration;
    }

    public final boolean canTip(IxleTraConfiguration ixleTraConfiguration) {
        j.e(ixleTraConfiguration, "config");
        boolean z = ixleTraConfiguration.getFulfillmentType() ==
                OrderConveyance.FulfillmentType.DELIVERY &&
                this.checkoutConfiguration.deliveryTipEnabled;

        boolean z2 = ixleTraConfiguration.getFulfillmentType() ==
                OrderConveyance.FulfillmentType.PICKUP &&
                this.checkoutConfiguration.pickupTipEnabled;

        // Only DELIVERY and PICKUP can ever be true, each gated by its own enabled flag; any other
        // fulfillment type returns false.
        return z || z2;
    }

    /** Whether the tip options of this conveyance are percents of the order (else amounts in cents). */
    public final boolean isPercentBased(IxleTraConfiguration ixleTraConfiguration) {
        CheckoutConfiguration.DefaultTips defaultTips = this.checkoutConfiguration.defaultTips;
        // Only DELIVERY reads the delivery setting, and every other fulfillment type, pickup
        // included, falls back to the pickup setting.
        return ixleTraConfiguration.getFulfillmentType() == OrderConveyance.FulfillmentType.DELIVERY
                ? defaultTips.isDeliveryTipPercentage : defaultTips.isPickupTipPercentage;
    }
}
