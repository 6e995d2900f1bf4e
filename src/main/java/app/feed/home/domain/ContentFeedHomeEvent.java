/*
 * Events the content-feed home's view sends; Refresh carries no data, so its one INSTANCE stands
 * for every refresh.
 */
package app.feed.home.domain;

/** What the user does on the content-feed home. */
public abstract class ContentFeedHomeEvent {
    /** Pulled to refresh. */
    public static final class Refresh extends ContentFeedHomeEvent {
        public static final Refresh INSTANCE = new Refresh();
    }
}
