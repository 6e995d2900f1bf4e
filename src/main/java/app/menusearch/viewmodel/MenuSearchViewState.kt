package app.menusearch.viewmodel

import app.ui.items.FeedItem
import app.ui.message.MessageViewState
import app.util.text.LocalizedText
import app.util.text.TextBinder

/** What the menu search screen shows: the result rows, a message, the spinner and the empty-state texts. */
data class MenuSearchViewState @JvmOverloads constructor(
    @JvmField val items: List<FeedItem> = emptyList(),
    @JvmField val message: MessageViewState? = null,
    @JvmField val query: String? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val hasResults: Boolean = false,
    @JvmField val detailsText: LocalizedText = TextBinder.EMPTY,
    @JvmField val headerText: LocalizedText = TextBinder.EMPTY
) {
    /** Default-argument bridge: each set bit of the mask (1 items ... 64 headerText) leaves that argument out. */
    constructor(items: List<FeedItem>?, message: MessageViewState?, query: String?, isLoading: Boolean, hasResults: Boolean,
                detailsText: LocalizedText?, headerText: LocalizedText?, mask: Int) : this(
        if (mask and 1 != 0 || items == null) emptyList() else items,
        if (mask and 2 != 0) null else message,
        if (mask and 4 != 0) null else query,
        mask and 8 == 0 && isLoading,
        mask and 16 == 0 && hasResults,
        if (mask and 32 != 0 || detailsText == null) TextBinder.EMPTY else detailsText,
        if (mask and 64 != 0 || headerText == null) TextBinder.EMPTY else headerText
    )
}
