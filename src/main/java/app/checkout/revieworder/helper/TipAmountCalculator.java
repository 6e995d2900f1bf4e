/*
 * Computes a tip from a percent and the money fields of a viewable order, returning the result in
 * the same units as those amounts.
 */
package app.checkout.revieworder.helper;

import app.checkout.config.CheckoutConfiguration;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;
import q1.u.c.j;

public final class TipAmountCalculator {
    public final CheckoutConfiguration config;

    public TipAmountCalculator(CheckoutConfiguration checkoutConfiguration) {
        j.e(checkoutConfiguration, "config");
        this.config = checkoutConfiguration;
    }

    public final long calculateTip(long j, ViewableOrder viewableOrder) {
        // The percent is narrowed to int before it is used.
        int i = (int) j;
        long amount = viewableOrder.getSubtotal().getAmount();
        MonetaryValue serviceFeeAmount = viewableOrder.getServiceFeeAmount();

        long amount2 = amount +
                (serviceFeeAmount != null ? serviceFeeAmount.getAmount() : 0L);

        MonetaryValue deliveryFeeAmount = viewableOrder.getDeliveryFeeAmount();

        // The base is subtotal plus service fee, delivery fee, small-order delivery fee and tax,
        // with the two nullable fees counting as 0 when absent. It is multiplied by the percent,
        // divided by 100.0 and truncated. For example, a base of 1285 at 15 percent gives 192.75,
        // which becomes 192.
        return (long) ((((viewableOrder.getTaxAmount().getAmount() +
                (viewableOrder.getSmallOrderDeliveryFeeAmount().getAmount() +
                        (amount2 +
                                (deliveryFeeAmount != null ? deliveryFeeAmount.getAmount() :
                                        0L)))) * i) / 100.0d));
    }
}
