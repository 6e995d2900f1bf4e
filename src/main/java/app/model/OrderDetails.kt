/*
 * A plain holder of the order's review data, built once with its lists and tip amounts; only
 * selectedReadyTime and timeZone can change afterwards. The companion's copy builds a new instance
 * from an old one and replaces at most the ready days and times.
 */
package app.model

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem
import com.meldelia.levelup.core.model.ixletra.ViewableOrder
import java.util.Date

/**
 * The order as the legacy review order shows it: the cart's lines, the order as the server priced
 * it ([summary]), its ready days and times, the three preset tips, and the user's phone number.
 */
class OrderDetails(
    @JvmField val cartItems: List<IxleTraCartItem>,
    @JvmField val summary: ViewableOrder,
    @JvmField val readyDays: List<Date>,
    @JvmField val readyTimes: List<Date>,
    @JvmField var selectedReadyTime: Date?,
    @JvmField var timeZone: String?,
    @JvmField val firstTipAmount: Long,
    @JvmField val secondTipAmount: Long,
    @JvmField val thirdTipAmount: Long,
    @JvmField val phoneNumber: String?
) {
    /**
     * With mask 4, copy takes the given readyDays and keeps the old readyTimes; mask 6 changes
     * nothing. A clear bit with a null list throws NullPointerException at !!. The new object
     * shares the cart items, the summary and every other value with the old one, and none of them
     * is copied deeply.
     */
    companion object {
        /**
         * Default-argument bridge of copy: a clear bit of [mask] takes the argument (bit 2 the ready
         * days, bit 4 the ready times), a set one keeps the order's own; the other arguments belong
         * to fields that these details don't keep, and their bits are always set.
         */
        @JvmStatic
        fun copy(
            details: OrderDetails, a1: Boolean, readyDays: List<Date>?, readyTimes: List<Date>?, a4: Any?, a5: Any?, a6: Any?,
            a7: Long, a8: Any?, a9: Any?, a10: Int, a11: Any?, a12: Any?, a13: Any?, a14: Any?, a15: Boolean, a16: Any?,
            a17: Long, a18: Long, a19: Any?, a20: Long, a21: Long, a22: Long, a23: Long, a24: Any?, a25: Long, a26: Any?,
            a27: Any?, a28: Any?, a29: Any?, mask: Int
        ): OrderDetails = OrderDetails(
            details.cartItems, details.summary,
            if ((mask and 2) != 0) details.readyDays else readyDays!!,
            if ((mask and 4) != 0) details.readyTimes else readyTimes!!,
            details.selectedReadyTime, details.timeZone, details.firstTipAmount, details.secondTipAmount,
            details.thirdTipAmount, details.phoneNumber
        )
    }
}
