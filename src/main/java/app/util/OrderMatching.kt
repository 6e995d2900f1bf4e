package app.util

import com.meldelia.levelup.core.model.ixletra.CompletedOrder
import com.meldelia.levelup.core.model.ixletra.RecentlyCompletedOrder

/**
 * Whether [order] is the order recently completed on this device.
 */
fun isSameOrder(order: CompletedOrder, currentOrder: RecentlyCompletedOrder?): Boolean =
    currentOrder != null && order.orderNumber == currentOrder.orderNumber
