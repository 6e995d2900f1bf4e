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
    override fun applyTo(viewState: ReviewOrderViewState): ReviewOrderViewState {
        val formatter = MoneyFormatter()
        val summary = order.summary
        val items = ArrayList<ReviewOrderItem>()
        order.cartItems.mapTo(items) { ReviewOrderItem.CartLine(it, formatter.format(it.amount)) }
        // A ready time that is no longer offered is shown as soon as possible.
        items.add(ReviewOrderItem.ReadyTimeItem(order.selectedReadyTime?.takeIf { it in readyTimes }))
        items.add(ReviewOrderItem.TextItem(ReviewOrderItem.SUBTOTAL, formatter.format(summary.subtotal.amount)))
        items.add(ReviewOrderItem.TextItem(ReviewOrderItem.TAX, formatter.format(summary.taxAmount.amount)))
        val tip = formatter.format(summary.tipAmount.amount)
        items.add(ReviewOrderItem.TipItem(ReviewOrderItem.TIP_MONETARY, tip))
        // Percent tipping adds the line of the percent chosen.
        (configuration.tip as? ReviewOrderTip.PercentTip)?.let { items.add(ReviewOrderItem.FeeItem(it.percent, tip)) }
        val total = Money(summary.totalAmount.amount, formatter.format(summary.totalAmount.amount))
        items.add(ReviewOrderItem.AmountItem(total))
        viewState.items.filterTo(items) { it is ReviewOrderItem.CardItem }
        val status = configuration.intentError?.let { OrderState.InlineError(it) } ?: OrderState.Idle.INSTANCE
        return ReviewOrderViewState(order.cartItems, status, items, total, order.phoneNumber, viewState.hasCards)
    }
}
