/*
 * Checks for a delivery minimum and fee, and builds their texts: the has-methods test for a
 * positive amount, and the text methods bind the price into a string resource.
 */
package app.order.landing.info;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.sydatra.flowerchild.android.app.R;

import java.util.Collections;

import app.util.text.LocalizedText;
import app.util.text.TextBinder;

/** The delivery terms of a location: its minimum order and its fee, shown when above zero. */
public final class DeliveryInfoHelper {
    public boolean hasMinimum(MonetaryValue minimum) {
        // Null, zero and negative amounts all give false; an amount of 500, for example, gives
        // true.
        return minimum != null && minimum.getAmount() > 0L;
    }

    public boolean hasFee(MonetaryValue fee) {
        return fee != null && fee.getAmount() > 0L;
    }

    public LocalizedText minimumText(MonetaryValue minimum) {
        // Formats whatever value it is given; the above-zero rule lives only in hasMinimum and
        // hasFee.
        return new LocalizedText(null, null, R.string.levelup_menu_landing_delivery_minimum,
                Collections.singletonList(TextBinder.fromPrice(minimum)), null, 19);
    }

    public LocalizedText feeText(MonetaryValue fee) {
        return new LocalizedText(null, null, R.string.levelup_menu_landing_delivery_fee,
                Collections.singletonList(TextBinder.fromPrice(fee)), null, 19);
    }
}
