/*
 * Navigation requests from the content-feed home: Settings and Locations are data-free singletons,
 * Status carries the campaign to open and Link carries a URL string.
 */
package app.feed.home.navigation;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;

/** Where the content-feed home sends the user. */
public abstract class ContentFeedHomeNavigationEvent {
    public static final class Settings extends ContentFeedHomeNavigationEvent {
        public static final Settings INSTANCE = new Settings();
    }

    public static final class Locations extends ContentFeedHomeNavigationEvent {
        public static final Locations INSTANCE = new Locations();
    }

    /** The user's status in its campaign. */
    public static final class Status extends ContentFeedHomeNavigationEvent {
        /**
         * Becomes the argument of the StatusRewardFlow the router starts.
         */
        public final CampaignRepresentation campaign;

        public Status(CampaignRepresentation campaign) {
            this.campaign = campaign;
        }
    }

    /** A page that the header's status links to. */
    public static final class Link extends ContentFeedHomeNavigationEvent {
        /**
         * Parsed as a Uri only when routed; nothing checks it here.
         */
        public final String url;

        public Link(String url) {
            this.url = url;
        }
    }
}
