/*
 * Models the rows of the review order list as a sealed class. Each row passes a type number to the
 * base constructor and has an itemType that defaults to that number. Tip, fee and text rows take
 * itemType as a constructor value, which makes it part of their data-class equality; the base type
 * field never is.
 */
package app.revieworder

import app.money.Money
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem
import java.util.Date

/**
 * A row of the legacy review order's list, told apart by its type: 19 is the order's amount, 17 the
 * tip, 7 and 10 the separators that ViewStateReducer places between the other rows.
 */
sealed class ReviewOrderItem(@JvmField val type: Int) {
    /**
     * TipItem, FeeItem and TextItem override this: FeeItem(15, text) has type 11 (FEE) and
     * itemType 15, while TextItem passes its itemType on as type too.
     */
    open val itemType: Int get() = type

    /** The order's total. */
    data class AmountItem(val money: Money) : ReviewOrderItem(19)

    /** The tip line. */
    data class TipItem(override val itemType: Int, val tipMonetaryDisplay: String) : ReviewOrderItem(TIP_MONETARY)

    /** The percent tip's line: its item type is the percent chosen. */
    data class FeeItem(override val itemType: Int, val monetaryDisplay: String) : ReviewOrderItem(FEE)

    /** A line of the cart. */
    data class CartLine(val item: IxleTraCartItem, val priceDisplay: String) : ReviewOrderItem(CART_LINE)

    /**
     * When the order is to be ready: at [readyTime], or as soon as possible when none; [readyTimes]
     * are those offered, in the location's [timeZone].
     */
    data class ReadyTimeItem(val readyTime: Date?, val readyTimes: List<Date> = emptyList(), val timeZone: String? = null) :
        ReviewOrderItem(READY_TIME)

    /** The card the order is paid with. */
    data class CardItem(val cardDisplay: String) : ReviewOrderItem(CARD)

    /** A line of text: the tip presets, the delivery address, the car, a message. */
    data class TextItem(override val itemType: Int, val text: String) : ReviewOrderItem(itemType)

    /**
     * A singleton, so every separator is the same object; 7 has no named constant below.
     */
    object ItemSeparator : ReviewOrderItem(7)

    /**
     * Likewise one shared object, with type 10.
     */
    object SectionDivider : ReviewOrderItem(10)

    /**
     * AMOUNT matches the 19 that AmountItem passes; SUBTOTAL, TAX, ADDRESS, VEHICLE, MESSAGE and
     * TIP_AMOUNTS have no row class of their own, so those rows are TextItems.
     */
    companion object {
        const val CART_LINE = 1
        const val SUBTOTAL = 2
        const val TAX = 3
        const val READY_TIME = 4
        const val ADDRESS = 5
        const val VEHICLE = 6
        const val MESSAGE = 8
        const val TIP_AMOUNTS = 9
        const val FEE = 11
        const val TIP_MONETARY = 17
        const val AMOUNT = 19
        const val CARD = 20
    }
}
