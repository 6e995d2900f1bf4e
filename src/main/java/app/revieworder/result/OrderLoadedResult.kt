/*
 * Builds the whole view state anew from a loaded order; the previous state is used only as an
 * argument to orderRows.
 */
package app.revieworder.result

import app.model.OrderDetails
import app.money.MoneyFormatter
import app.revieworder.DefaultSettings
import app.revieworder.OrderState
import app.revieworder.ReviewOrderViewState
import app.revieworder.amount.ReviewOrderReducer
import app.revieworder.amount.orderRows
import app.revieworder.amount.orderTotal
import com.meldelia.levelup.core.model.CreditCard
import com.meldelia.levelup.core.model.ixletra.ViewableOrder
import java.util.Date

/**
 * Shows an order loaded for a ready day with the user's cards: its rows, ready at its selected time
 * when that is still ahead of [now] (else as soon as possible); the error that the screen was
 * opened with shows inline.
 */
class OrderLoadedResult(
    private val order: OrderDetails,
    private val cards: List<CreditCard>,
    private val summary: ViewableOrder,
    private val moneyFormatter: MoneyFormatter,
    private val settings: DefaultSettings,
    private val isMultipleCardsEnabled: Boolean,
    private val now: Date
) : ReviewOrderReducer() {
    override fun applyTo(viewState: ReviewOrderViewState): ReviewOrderViewState {
        // The ready time is kept only if it is strictly after now; a time equal to now, or already
        // past, is passed as null.
        val items = orderRows(order, order.selectedReadyTime?.takeIf { it.after(now) }, null, viewState)
        // When the settings carry an intent error, it wins over Idle on every load.
        val status = settings.intentError?.let { OrderState.InlineError(it) } ?: OrderState.Idle.INSTANCE
        // The last flag is true exactly when the user has at least one card.
        return ReviewOrderViewState(order.cartItems, status, items, orderTotal(order), order.phoneNumber, cards.isNotEmpty())
    }
}
