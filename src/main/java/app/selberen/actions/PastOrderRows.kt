/*
 * Defines two landing list rows, a past order and a new order, together with their view holders.
 * Both items compare through DiffHelper. Each holder's tap dispatches its bound item, with a null
 * argument, through ItemViewHolder's dispatchAction to the actionListener, which decides what
 * follows.
 */
package app.selberen.actions

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.DiffHelper
import app.ui.items.FeedItem
import app.ui.items.ItemAction
import app.ui.items.ItemViewHolder
import app.util.text.TextBinder
import com.meldelia.levelup.core.model.Location
import com.meldelia.levelup.core.model.ixletra.OrderConveyance
import com.meldelia.levelup.core.model.ixletra.SuggestedOrder
import com.meldelia.levelup.ui.databinding.LevelupItemSelbeRenPastOrderBinding
import com.meldelia.levelup.ui.databinding.LevelupItemSelbeRenReorderBinding

/** A past order of the user at the location; a tap loads it to be ordered again. */
data class PastOrderAction(
    @JvmField val location: Location,
    @JvmField val fulfillment: OrderConveyance.FulfillmentType,
    @JvmField val suggestedOrder: SuggestedOrder
) : FeedItem {
    /**
     * The order's uuid is the change payload.
     */
    override fun getChangePayload(): Any = suggestedOrder.uuid
    override fun hasSameContents(feedItem: FeedItem) = DiffHelper.hasSameContents(this, feedItem)
    override fun isSameItem(feedItem: FeedItem) = DiffHelper.isSameItem(this, feedItem)
}

/** The row that starts a new order at the location. */
data class ReorderAction(
    @JvmField val location: Location,
    @JvmField val fulfillment: OrderConveyance.FulfillmentType
) : FeedItem {
    /**
     * No payload, since this row shows no data of its own.
     */
    override fun getChangePayload(): Any? = null
    override fun hasSameContents(feedItem: FeedItem) = DiffHelper.hasSameContents(this, feedItem)
    override fun isSameItem(feedItem: FeedItem) = DiffHelper.isSameItem(this, feedItem)
}

/** A past order's row: its date, its items and its total. */
class PastOrderViewHolder(parent: ViewGroup, actionListener: (ItemAction) -> Any?) :
        ItemViewHolder<PastOrderAction, LevelupItemSelbeRenPastOrderBinding>(
                LevelupItemSelbeRenPastOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false), actionListener) {
    override fun bind(item: PastOrderAction) {
        val order = item.suggestedOrder
        // Keeps the text before the first 'T', which is the date part of a date-time string. With
        // no 'T' the whole string stays, and a null createdAt shows empty.
        binding.date.text = order.createdAt.orEmpty().substringBefore('T')
        // Lines of 2 × Latte and 1 × Scone show "2 × Latte, 1 × Scone"; an order with no items
        // shows an empty string.
        binding.items.text = order.items.joinToString(", ") { "${it.quantity} × ${it.name}" }
        // TextBinder formats the total as a price.
        TextBinder.bind(binding.total, TextBinder.fromPrice(order.totalAmount))
        // Set on every bind, so a recycled holder sends the item it now shows.
        itemView.setOnClickListener { dispatchAction(item, null) }
    }
}

/** The new-order row. */
class ReorderViewHolder(parent: ViewGroup, actionListener: (ItemAction) -> Any?) :
        ItemViewHolder<ReorderAction, LevelupItemSelbeRenReorderBinding>(
                LevelupItemSelbeRenReorderBinding.inflate(LayoutInflater.from(parent.context), parent, false), actionListener) {
    /**
     * Only the tap is bound; no text is set here.
     */
    override fun bind(item: ReorderAction) {
        itemView.setOnClickListener { dispatchAction(item, null) }
    }
}
