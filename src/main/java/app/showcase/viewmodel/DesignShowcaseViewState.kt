package app.showcase.viewmodel

import app.ui.items.FeedItem

/** What the showcase list shows: the rows of one exhibit. */
data class DesignShowcaseViewState(val items: List<FeedItem>)
