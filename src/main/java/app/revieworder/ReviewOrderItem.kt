package app.revieworder

import app.money.Money

/**
 * A row of the legacy review order's list, told apart by its type: 19 is the order's amount, 7 and
 * 10 the separators that ViewStateReducer places between the other rows.
 */
sealed class ReviewOrderItem(@JvmField val type: Int) {
    open val itemType: Int get() = type

    /** The order's total. */
    data class AmountItem(val money: Money) : ReviewOrderItem(19)

    /** The tip line. */
    data class TipItem(override val itemType: Int, val tipMonetaryDisplay: String) : ReviewOrderItem(itemType)

    /** A fee or amount line, its type saying which. */
    data class FeeItem(override val itemType: Int, val monetaryDisplay: String) : ReviewOrderItem(itemType)

    object ItemSeparator : ReviewOrderItem(7)

    object SectionDivider : ReviewOrderItem(10)
}
