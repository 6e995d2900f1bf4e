/*
 * A feed row holding one text; as a data class its equality and hash come from text alone, and it
 * carries no change payload.
 */
package app.ui.items

import app.ui.DiffHelper
import app.util.text.LocalizedText

/** A row that shows a text as a link-styled button. */
data class ButtonItem(@JvmField val text: LocalizedText) : FeedItem {
    override fun isSameItem(feedItem: FeedItem) = DiffHelper.isSameItem(this, feedItem)
    override fun hasSameContents(feedItem: FeedItem) = DiffHelper.hasSameContents(this, feedItem)
    override fun getChangePayload(): Any? = null
}
