/*
 * Turns a loaded order into a whole new view state. OrderUpdater.applyTo builds the status and
 * leaves the rows to orderRows, and orderTotal gives the total to both. The new state takes its
 * cart, total and phone number from the order. From the previous state it takes only hasCards and
 * the CardItem rows.
 */
package app.revieworder.amount

import app.model.OrderDetails
import app.money.Money
import app.money.MoneyFormatter
import app.revieworder.OrderState
import app.revieworder.ReviewOrderConfiguration
import app.revieworder.ReviewOrderItem
import app.revieworder.ReviewOrderTip
import app.revieworder.ReviewOrderViewState
import java.util.Date

/**
 * Shows a loaded order: its cart lines, ready time, subtotal, tax, tip (and the percent chosen) and total, with the card
 * already shown kept; the error that the screen was opened with shows inline.
 */
class OrderUpdater(
    private val order: OrderDetails,
    private val readyTimes: List<Date>,
    private val configuration: ReviewOrderConfiguration
) : ReviewOrderReducer() {
    /**
     * The percent is taken only when the configuration's tip is a PercentTip: PercentTip(15) gives
     * 15, while NoTip or MonetaryTip gives null.
     */
    override fun applyTo(viewState: ReviewOrderViewState): ReviewOrderViewState {
        // A ready time that is no longer offered is shown as soon as possible.
        val items = orderRows(order, order.selectedReadyTime?.takeIf { it in readyTimes },
            (configuration.tip as? ReviewOrderTip.PercentTip)?.percent, viewState)
        // An intent error wins over Idle, so it shows again every time an order loads.
        val status = configuration.intentError?.let { OrderState.InlineError(it) } ?: OrderState.Idle.INSTANCE
        // A new state, not a copy: any other row or status the previous state had is dropped.
        return ReviewOrderViewState(order.cartItems, status, items, orderTotal(order), order.phoneNumber, viewState.hasCards)
    }
}

/** The order's total. */
internal fun orderTotal(order: OrderDetails): Money =
    order.summary.totalAmount.amount.let { Money(it, MoneyFormatter().format(it)) }

/**
 * The rows of a loaded order: its cart lines, ready time (none: as soon as possible), subtotal, tax,
 * tip (and the line of the [percent] chosen, under percent tipping) and total, with the card that
 * [viewState] shows kept.
 */
internal fun orderRows(order: OrderDetails, readyTime: Date?, percent: Int?, viewState: ReviewOrderViewState): List<ReviewOrderItem> {
    val formatter = MoneyFormatter()
    val summary = order.summary
    val items = ArrayList<ReviewOrderItem>()
    order.cartItems.mapTo(items) { ReviewOrderItem.CartLine(it, formatter.format(it.amount)) }
    // The offered times are the order's own list, while the selected time was checked against the
    // constructor's readyTimes.
    items.add(ReviewOrderItem.ReadyTimeItem(readyTime, order.readyTimes, order.timeZone))
    items.add(ReviewOrderItem.TextItem(ReviewOrderItem.SUBTOTAL, formatter.format(summary.subtotal.amount)))
    items.add(ReviewOrderItem.TextItem(ReviewOrderItem.TAX, formatter.format(summary.taxAmount.amount)))
    val tip = formatter.format(summary.tipAmount.amount)
    items.add(ReviewOrderItem.TipItem(ReviewOrderItem.TIP_MONETARY, tip))
    // A null percent adds no FeeItem; percent 15 adds a FeeItem with itemType 15 and the same tip
    // text as the tip row.
    percent?.let { items.add(ReviewOrderItem.FeeItem(it, tip)) }
    items.add(ReviewOrderItem.AmountItem(orderTotal(order)))
    // Earlier CardItem rows go last, after the total: a two-line cart under percent tipping gives
    // 8 rows, plus any card row.
    viewState.items.filterTo(items) { it is ReviewOrderItem.CardItem }
    return items
}
