/*
 * Row models of the completed-order list. Each row passes a key up to CompletedOrderRow, which
 * returns it as the change payload and leaves the identity and content checks to DiffHelper. Being
 * data classes, the rows get equals from all their constructor values, so two rows are equal only
 * when every field matches.
 */
package completedorder.item

import app.flow.NavigationFlow
import app.ui.DiffHelper
import app.ui.items.FeedItem
import com.meldelia.levelup.core.model.ixletra.CompletedOrder

/**
 * The rows of the completed-order screen. Two rows are the same row when their class and key
 * match, and show the same when they are equal.
 */
abstract class CompletedOrderRow(private val key: Any?) : FeedItem {
    /**
     * The key is whatever the subclass chose: the title or text for most rows, the order number
     * for the status row, and the latitude and longitude pair for the map row. Two list or receipt
     * rows with the same title therefore share a key.
     */
    override fun getChangePayload(): Any? = key
    override fun isSameItem(feedItem: FeedItem): Boolean = DiffHelper.isSameItem(this, feedItem)
    override fun hasSameContents(feedItem: FeedItem): Boolean = DiffHelper.hasSameContents(this, feedItem)
}

/** The merchant's picture under its name. */
data class ScreenItem(val title: String, val imageUrl: String?) : CompletedOrderRow(title)

/** A paragraph of text. */
data class ContentItem(val text: String) : CompletedOrderRow(text)

/** The screen's title row. */
data class HeaderItem(val title: String) : CompletedOrderRow(title)

/** A closing note. */
data class FooterItem(val text: String) : CompletedOrderRow(text)

/** Where the order is, on a map. */
data class MapItem(val latitude: Double, val longitude: Double) : CompletedOrderRow(latitude to longitude)

/** What the row's links of a status do. */
enum class StatusAction { DIRECTIONS_CLICKED, PHONE_CLICKED }

/** The order's status, with a link to directions or to a call when the order has them. */
data class StatusItem(@JvmField val order: CompletedOrder, val status: String, val directionsText: String?, val callText: String?) :
    CompletedOrderRow(order.orderNumber)

/** A receipt line: a label and its amount. */
data class ReceiptItem(val label: String, val amount: String) : CompletedOrderRow(label)

/** A button that leads to [target]. */
data class ButtonItem(val text: String, @JvmField val target: NavigationFlow) : CompletedOrderRow(text)

/** A titled entry of a list. */
data class ListItem(val title: String, val detail: String) : CompletedOrderRow(title)

/** A line of the order: quantity, title, subtitle and price. */
data class LineItem(val quantity: String, val title: String, val subtitle: String, val price: String) : CompletedOrderRow(title)
