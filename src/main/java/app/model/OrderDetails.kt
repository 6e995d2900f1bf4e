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
)
