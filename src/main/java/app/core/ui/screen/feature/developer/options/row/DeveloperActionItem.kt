/*
 * Models one developer menu row. As a data class, its equality covers all six properties, and
 * payload doubles as the change payload. In the mask constructor, text and payload never take
 * defaults; for example, mask 5 sets enabled and showToggle to false and keeps the other values as
 * given.
 */
package app.core.ui.screen.feature.developer.options.row

import app.ui.DiffHelper
import app.ui.items.FeedItem
import app.util.text.LocalizedText

/** A developer row: its text and, when enabled, the payload that a tap sends; a chevron marks a row that opens a screen. */
data class DeveloperActionItem(
    @JvmField val enabled: Boolean,
    @JvmField val text: LocalizedText,
    @JvmField val showToggle: Boolean,
    @JvmField val checked: Boolean,
    @JvmField val showChevron: Boolean,
    @JvmField val payload: Any?
) : FeedItem {
    /** Default-argument bridge: each set bit of the mask (1 for the first argument, 2 for the next...) takes that argument's default (false). */
    constructor(enabled: Boolean, text: LocalizedText, showToggle: Boolean, checked: Boolean, showChevron: Boolean, payload: Any?, mask: Int) :
        this(mask and 1 == 0 && enabled, text, mask and 4 == 0 && showToggle, mask and 8 == 0 && checked, mask and 16 == 0 && showChevron, payload)

    override fun isSameItem(feedItem: FeedItem) = DiffHelper.isSameItem(this, feedItem)
    override fun hasSameContents(feedItem: FeedItem) = DiffHelper.hasSameContents(this, feedItem)
    override fun getChangePayload(): Any? = payload
}
