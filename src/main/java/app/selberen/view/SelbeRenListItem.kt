/*
 * Defines a section title row for the landing list and its view holder. The item compares through
 * DiffHelper, and the holder binds the title with TextBinder.
 */
package app.selberen.view

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.DiffHelper
import app.ui.items.FeedItem
import app.ui.items.ItemViewHolder
import app.util.text.LocalizedText
import app.util.text.TextBinder
import com.meldelia.levelup.ui.databinding.LevelupItemSelbeRenListItemBinding

/** A section title of the landing's list. */
data class SelbeRenListItem(@JvmField val title: LocalizedText) : FeedItem {
    /**
     * The title is the change payload.
     */
    override fun getChangePayload(): Any = title
    override fun hasSameContents(feedItem: FeedItem) = DiffHelper.hasSameContents(this, feedItem)
    override fun isSameItem(feedItem: FeedItem) = DiffHelper.isSameItem(this, feedItem)
}

/**
 * Passes no action listener, and bind sets no click handler, so the row sends no actions.
 */
class SelbeRenListItemViewHolder(parent: ViewGroup) : ItemViewHolder<SelbeRenListItem, LevelupItemSelbeRenListItemBinding>(
        LevelupItemSelbeRenListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), null, 2) {
    override fun bind(item: SelbeRenListItem) {
        TextBinder.bind(binding.title, item.title)
    }
}
