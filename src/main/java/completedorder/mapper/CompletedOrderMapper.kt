/*
 * Turns the domain state into the screen's view state. Loading and error become a flag and a
 * message. A loaded order becomes rows in a fixed order: header, status, the place when known, the
 * formatter's drop-off and contact rows, and a done button that leads home. All texts come from
 * the resource provider.
 */
package completedorder.mapper

import app.completedorder.CompletedOrderViewState
import app.completedorder.usecase.CompletedOrderDomainState
import app.flow.HomeFlow
import app.mapper.ParsingMapper
import app.resources.ResourceProvider
import app.ui.items.FeedItem
import com.meldelia.levelup.core.model.ixletra.OrderConveyance
import com.sydatra.flowerchild.android.app.R
import completedorder.format.OrderDetailsFormatter
import completedorder.format.OrderItemsFormatter
import completedorder.item.ButtonItem
import completedorder.item.ContentItem
import completedorder.item.HeaderItem
import completedorder.item.StatusItem
import settings.SettingsFlags

/**
 * Maps the completed order's domain state to the rows of its screen: the merchant, the order's
 * status with its directions or call link, where it is, what the current order adds, and a button
 * back home.
 */
class CompletedOrderMapper(
    private val resources: ResourceProvider,
    private val detailsFormatter: OrderDetailsFormatter,
    private val itemsFormatter: OrderItemsFormatter,
    private val settings: SettingsFlags
) : ParsingMapper<CompletedOrderDomainState, CompletedOrderViewState> {

    override fun parse(state: CompletedOrderDomainState): CompletedOrderViewState = when (state) {
        is CompletedOrderDomainState.Loading -> CompletedOrderViewState(isLoading = true)
        is CompletedOrderDomainState.Error ->
            CompletedOrderViewState(isLoading = false, error = resources.getString(R.string.levelup_completed_order_error))
        is CompletedOrderDomainState.Loaded -> CompletedOrderViewState(isLoading = false, items = items(state))
    }

    private fun items(state: CompletedOrderDomainState.Loaded): List<FeedItem> {
        val order = state.order
        // A missing conveyance counts as pickup, because null never equals DELIVERY.
        val delivery = order.conveyance?.fulfillmentType == OrderConveyance.FulfillmentType.DELIVERY
        val status = resources.getString(
            if (delivery) R.string.levelup_completed_order_status_delivery else R.string.levelup_completed_order_status_pickup,
            order.orderNumber
        )
        // Directions need both coordinates. An order with a phone but only one coordinate
        // therefore shows a call link on its status row.
        val directions = if (order.latitude != null && order.longitude != null) {
            resources.getString(R.string.levelup_completed_order_directions)
        } else null
        val call = order.phone?.let { resources.getString(R.string.levelup_completed_order_call) }
        val items = mutableListOf<FeedItem>(
            HeaderItem(order.merchantName ?: ""),
            StatusItem(order, status, directions, call)
        )
        val place = detailsFormatter.place(order)
        // An empty place adds no row, so an order with neither a title nor a subtitle goes
        // straight from the status row to the formatter's rows.
        if (place.isNotEmpty()) {
            items.add(ContentItem(place))
        }
        items.addAll(itemsFormatter.items(state,
            resources.getString(R.string.levelup_completed_order_dropoff),
            resources.getString(R.string.levelup_completed_order_contact)))
        // The done button is always the last row, even when the formatter returned no rows.
        items.add(ButtonItem(resources.getString(R.string.levelup_completed_order_done), HomeFlow.INSTANCE))
        return items
    }
}
