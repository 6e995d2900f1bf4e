/*
 * Builds text and rows from a loaded order: one string for the pickup place, and list rows for the
 * current order's drop-off time and contact.
 */
package completedorder.format

import app.address.DeliveryStatusUseCase
import app.completedorder.usecase.CompletedOrderDomainState
import app.completedorder.usecase.UserContactInfoUseCase
import com.meldelia.levelup.core.model.ixletra.CompletedOrder
import completedorder.item.ListItem

/**
 * Formats where an order is picked up or comes from.
 */
class OrderDetailsFormatter {
    /**
     * Nulls are dropped first, then blank parts, and what is left joins on a newline. A title with
     * a null subtitle gives just the title; with neither part the result is empty, and the mapper
     * then adds no row.
     */
    fun place(order: CompletedOrder): String =
        listOfNotNull(order.locationTitle, order.locationSubtitle).filter { it.isNotBlank() }.joinToString("\n")
}

/**
 * Formats what the current order adds: the delivery's drop-off time and whom it goes to.
 */
class OrderItemsFormatter {
    /**
     * The drop-off row comes before the contact row, and each appears only when its state is the
     * scheduled or loaded kind. Name and phone join with " · ", and a null one is skipped.
     */
    fun items(state: CompletedOrderDomainState.Loaded, dropoffLabel: String, contactLabel: String): List<ListItem> {
        val items = mutableListOf<ListItem>()
        val status = state.deliveryStatus
        if (status is DeliveryStatusUseCase.DeliveryStatus.Scheduled) {
            items.add(ListItem(dropoffLabel, status.order.dropoffTime))
        }
        val contact = state.contactInfo
        if (contact is UserContactInfoUseCase.Result.Loaded) {
            items.add(ListItem(contactLabel, listOfNotNull(contact.name, contact.phone).joinToString(" · ")))
        }
        return items
    }
}
