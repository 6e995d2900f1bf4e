/*
 * Models a bold group header of the developer menu; as a data class it equals any marker with the
 * same text, and it gives no change payload.
 */
package app.core.ui.screen.feature.developer.menu.view

import app.ui.DiffHelper
import app.ui.items.FeedItem
import app.util.text.LocalizedText

/** The header that opens a group of developer rows. */
data class DeveloperContainerMarker(@JvmField val text: LocalizedText) : FeedItem {
    override fun isSameItem(feedItem: FeedItem) = DiffHelper.isSameItem(this, feedItem)
    override fun hasSameContents(feedItem: FeedItem) = DiffHelper.hasSameContents(this, feedItem)
    override fun getChangePayload(): Any? = null
}
