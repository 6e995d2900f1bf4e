/*
 * View holders for the completed-order rows. Each inflates a shared design layout without
 * attaching it and fills it from its row in bind. Rows with nothing to click get noAction, while
 * the status and button rows get the screen's action callback and report clicks through
 * dispatchAction with the bound row. Holders are recycled, so bind must set every view and
 * listener it uses.
 */
package completedorder.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.image.ImageFetcher
import app.ui.items.ItemAction
import app.ui.items.ItemViewHolder
import com.meldelia.levelup.design.databinding.LevelupItemTitleBinding
import com.meldelia.levelup.design.databinding.LevelupLinkTextPrimaryBinding
import com.sydatra.flowerchild.android.app.R
import com.sydatra.flowerchild.android.app.databinding.LevelupIxleTraCompletedOrderOrderItemV2Binding

/**
 * One shared no-op callback for the rows that never dispatch an action.
 */
private val noAction: (ItemAction) -> Unit = {}

/**
 * attachToRoot is false because the RecyclerView adds the item view itself; the parent is passed
 * only so that the layout's params are resolved against it.
 */
private fun titleBinding(parent: ViewGroup) =
    LevelupItemTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)

private fun linkBinding(parent: ViewGroup) =
    LevelupLinkTextPrimaryBinding.inflate(LayoutInflater.from(parent.context), parent, false)

/** The merchant's name; its picture goes through [imageFetcher] once the row has one. */
class ScreenViewHolder(parent: ViewGroup, val imageFetcher: ImageFetcher) :
    ItemViewHolder<ScreenItem, LevelupItemTitleBinding>(titleBinding(parent), noAction) {
    override fun bind(item: ScreenItem) {
        binding.text.text = item.title
    }
}

class ContentViewHolder(parent: ViewGroup, val lifecycleOwner: androidx.lifecycle.LifecycleOwner) :
    ItemViewHolder<ContentItem, LevelupItemTitleBinding>(titleBinding(parent), noAction) {
    override fun bind(item: ContentItem) {
        binding.text.text = item.text
    }
}

class HeaderViewHolder(parent: ViewGroup) : ItemViewHolder<HeaderItem, LevelupItemTitleBinding>(titleBinding(parent), noAction) {
    override fun bind(item: HeaderItem) {
        binding.text.text = item.title
    }
}

class FooterViewHolder(parent: ViewGroup) : ItemViewHolder<FooterItem, LevelupItemTitleBinding>(titleBinding(parent), noAction) {
    override fun bind(item: FooterItem) {
        binding.text.text = item.text
    }
}

class MapViewHolder(parent: ViewGroup) : ItemViewHolder<MapItem, LevelupItemTitleBinding>(titleBinding(parent), noAction) {
    override fun bind(item: MapItem) {
        // Shows the raw coordinates; for example, 52.5 and 13.4 appear as "52.5, 13.4".
        binding.text.text = "${item.latitude}, ${item.longitude}"
    }
}

/** The status text, and one link: directions when the order has a place, else a call. */
class StatusViewHolder(parent: ViewGroup, onAction: (ItemAction) -> Unit, val lifecycleOwner: androidx.lifecycle.LifecycleOwner) :
    ItemViewHolder<StatusItem, LevelupLinkTextPrimaryBinding>(linkBinding(parent), onAction) {
    override fun bind(item: StatusItem) {
        binding.text.text = item.status
        // Directions win over a call when both texts are present, and the link text below uses the
        // same order, so the label always matches the action it sends. With neither text the
        // action is null and the link is hidden.
        val action = when {
            item.directionsText != null -> StatusAction.DIRECTIONS_CLICKED
            item.callText != null -> StatusAction.PHONE_CLICKED
            else -> null
        }
        binding.link.text = item.directionsText ?: item.callText
        binding.link.visibility = if (action == null) View.GONE else View.VISIBLE
        // The listener is set again on every bind so that a recycled holder sends the row it now
        // shows, not one it showed earlier.
        binding.link.setOnClickListener { dispatchAction(item, action) }
    }
}

class ReceiptViewHolder(parent: ViewGroup) : ItemViewHolder<ReceiptItem, LevelupLinkTextPrimaryBinding>(linkBinding(parent), noAction) {
    override fun bind(item: ReceiptItem) {
        binding.text.text = item.label
        binding.link.text = item.amount
    }
}

class ButtonViewHolder(parent: ViewGroup, onAction: (ItemAction) -> Unit) :
    ItemViewHolder<ButtonItem, LevelupLinkTextPrimaryBinding>(linkBinding(parent), onAction) {
    override fun bind(item: ButtonItem) {
        binding.text.text = ""
        binding.link.text = item.text
        // The button sends no action value of its own; the row's target travels inside the item.
        binding.link.setOnClickListener { dispatchAction(item, null) }
    }
}

class ListViewHolder(parent: ViewGroup) : ItemViewHolder<ListItem, LevelupLinkTextPrimaryBinding>(linkBinding(parent), noAction) {
    override fun bind(item: ListItem) {
        binding.text.text = item.title
        binding.link.text = item.detail
    }
}

class LineItemViewHolder(parent: ViewGroup) : ItemViewHolder<LineItem, LevelupIxleTraCompletedOrderOrderItemV2Binding>(
    LevelupIxleTraCompletedOrderOrderItemV2Binding.inflate(LayoutInflater.from(parent.context), parent, false), noAction
) {
    override fun bind(item: LineItem) {
        val root = binding.root
        // Each bind looks up all four text views by id in the inflated root.
        root.findViewById<TextView>(R.id.levelup_order_ahead_completed_order_order_item_quantity).text = item.quantity
        root.findViewById<TextView>(R.id.levelup_order_ahead_completed_order_order_item_title).text = item.title
        root.findViewById<TextView>(R.id.levelup_order_ahead_completed_order_order_item_subtitle).text = item.subtitle
        root.findViewById<TextView>(R.id.levelup_order_ahead_completed_order_order_item_price).text = item.price
    }
}
