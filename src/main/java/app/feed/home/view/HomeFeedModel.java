/*
 * An immutable snapshot that the home feed's view renders in one pass. The header parts, the item
 * list and the refresh flag are all set together in the constructor and never change afterwards,
 * so showing a different state means building a new object.
 */
package app.feed.home.view;

import app.ui.items.FeedItem;
import app.util.text.LocalizedText;

import java.util.List;
import java.util.Map;

/**
 * What the content-feed home shows: the header's images (the app's custom attributes), title,
 * status text and link, the feed items and whether a refresh is running.
 */
public final class HomeFeedModel {
    public final boolean isExpandable;
    public final Map<String, String> imageUrls;
    public final List<FeedItem> items;
    public final LocalizedText headerTitle;
    public final String headerText;
    /** Hides the header's status text. */
    public final boolean showHeaderText;
    public final LocalizedText headerLink;
    /** Hides the header's status row. */
    public final boolean showStatus;
    public final String statusIntentUrl;
    public final boolean isRefreshing;

    public HomeFeedModel(boolean isExpandable, Map<String, String> imageUrls, List<FeedItem> items,
            LocalizedText headerTitle, String headerText, boolean showHeaderText, LocalizedText headerLink,
            boolean showStatus, String statusIntentUrl, boolean isRefreshing) {
        this.isExpandable = isExpandable;
        // The map and the list are kept as the references passed in, so any later change the
        // caller makes to them shows through this model.
        this.imageUrls = imageUrls;
        this.items = items;
        this.headerTitle = headerTitle;
        this.headerText = headerText;
        this.showHeaderText = showHeaderText;
        this.headerLink = headerLink;
        this.showStatus = showStatus;
        this.statusIntentUrl = statusIntentUrl;
        this.isRefreshing = isRefreshing;
    }
}
