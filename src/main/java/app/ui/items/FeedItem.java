/*
 * Diffing contract for feed items: identity, content and change-payload checks.
 */
package app.ui.items;

public interface FeedItem {

    Object getChangePayload();

    boolean hasSameContents(FeedItem feedItem);

    boolean isSameItem(FeedItem feedItem);
}
