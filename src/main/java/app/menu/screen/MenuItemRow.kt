/*
 * Menu page rows. MenuItemRow wraps one item for the feed list, and MenuItemViewHolder fills the
 * search-result row layout from it and sends the row back as an action on tap.
 */
package app.menu.screen

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.DiffHelper
import app.ui.items.FeedItem
import app.ui.items.ItemAction
import app.ui.items.ItemViewHolder
import app.util.text.TextBinder
import com.meldelia.levelup.core.model.ixletra.MenuItem
import com.meldelia.levelup.ui.databinding.LevelupItemMenuSearchResultBinding
import com.sydatra.flowerchild.android.app.R

/** An item of a menu page. */
data class MenuItemRow(@JvmField val menuItem: MenuItem) : FeedItem {
    /**
     * The change payload is the item id, so two rows of the same item give the same payload. As a
     * data class, rows are equal when their menu items are equal.
     */
    override fun getChangePayload(): Any = menuItem.id
    override fun hasSameContents(feedItem: FeedItem) = DiffHelper.hasSameContents(this, feedItem)
    override fun isSameItem(feedItem: FeedItem) = DiffHelper.isSameItem(this, feedItem)
}

/** A menu item's row: its name and price (the zero-price text when it costs nothing); a tap dispatches the row. */
class MenuItemViewHolder(parent: ViewGroup, actionListener: (ItemAction) -> Any?) :
        ItemViewHolder<MenuItemRow, LevelupItemMenuSearchResultBinding>(
                LevelupItemMenuSearchResultBinding.inflate(LayoutInflater.from(parent.context), parent, false), actionListener) {
    override fun bind(item: MenuItemRow) {
        binding.levelupMenuSearchItemName.text = item.menuItem.name
        // price.amount > 0 picks the formatted price; zero, and a negative amount too, shows the
        // zero-price string. For example, 450 shows the price and 0 shows the zero-price text.
        val price = item.menuItem.priceWithDefaultsAmount
        TextBinder.bind(binding.levelupMenuSearchItemPrice, if (price.amount > 0) TextBinder.fromPrice(price) else TextBinder.resource(R.string.levelup_menu_search_item_zero_price))
        // The listener is set again on every bind, so a recycled view dispatches the row it now
        // shows; the action's second argument is always null.
        itemView.setOnClickListener { dispatchAction(item, null) }
    }
}
