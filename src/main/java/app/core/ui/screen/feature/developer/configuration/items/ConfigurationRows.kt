/*
 * Defines the three row models of the developer configuration screen: group headers, on/off flags
 * and read-only values. Each is a data class, so equality and hashCode cover every property. Each
 * hands both diff checks to DiffHelper and gives no change payload, so a changed row is rebound
 * whole.
 */
package app.core.ui.screen.feature.developer.configuration.items

import app.client.base.config.ConfigProperty
import app.ui.DiffHelper
import app.ui.items.FeedItem
import app.util.text.LocalizedText

/** The header of a group of configuration keys (the group's class name). */
data class HeaderConfigItem(@JvmField val name: LocalizedText) : FeedItem {
    override fun isSameItem(feedItem: FeedItem) = DiffHelper.isSameItem(this, feedItem)
    override fun hasSameContents(feedItem: FeedItem) = DiffHelper.hasSameContents(this, feedItem)
    override fun getChangePayload(): Any? = null
}

/** A flag of the configuration, on or off; a tap on its switch stores the other value. */
data class DeveloperOptionItem(@JvmField val name: LocalizedText, @JvmField val checked: Boolean, @JvmField val configProperty: ConfigProperty) : FeedItem {
    /**
     * configProperty goes along with the row, so a tap knows which setting to write; checked is
     * the value shown now.
     */
    override fun isSameItem(feedItem: FeedItem) = DiffHelper.isSameItem(this, feedItem)
    override fun hasSameContents(feedItem: FeedItem) = DiffHelper.hasSameContents(this, feedItem)
    override fun getChangePayload(): Any? = null
}

/** A configuration value shown as it is, not edited. */
data class DeveloperConfigItem(@JvmField val name: LocalizedText, @JvmField val value: String) : FeedItem {
    override fun isSameItem(feedItem: FeedItem) = DiffHelper.isSameItem(this, feedItem)
    override fun hasSameContents(feedItem: FeedItem) = DiffHelper.hasSameContents(this, feedItem)
    override fun getChangePayload(): Any? = null
}
