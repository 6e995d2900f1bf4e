/*
 * Row data for the settings version row; diffing is left to DiffHelper, and a link's action is
 * kept as any object and handed on unchanged when tapped.
 */
package app.settings.items

import app.ui.DiffHelper
import app.ui.items.FeedItem
import app.util.image.CardIcon
import app.util.text.LocalizedText

/** The settings' version row: the version text and, when shown, the social-media links; a tap on a link sends its action. */
data class SettingsItem(@JvmField val enabled: Boolean, @JvmField val links: List<SocialLink>, @JvmField val versionText: LocalizedText) : FeedItem {
    override fun isSameItem(feedItem: FeedItem) = DiffHelper.isSameItem(this, feedItem)
    override fun hasSameContents(feedItem: FeedItem) = DiffHelper.hasSameContents(this, feedItem)
    /**
     * No change payload is given, so a changed row carries nothing for a partial rebind.
     */
    override fun getChangePayload(): Any? = null
}

/** A social-media link of the settings' version row: its description, its icon and what a tap opens. */
data class SocialLink(@JvmField val contentDescription: Int, @JvmField val icon: CardIcon, @JvmField val action: Any)
