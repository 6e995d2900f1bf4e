/*
 * Holds the config store and API key for paging through locations, together with the FetchPage
 * action and the Loaded and Failed results. Both results extend Result, which keeps the page's
 * locations as a raw List. Loaded keeps the link to follow next and Failed keeps the link that
 * failed, so the next FetchPage can be built from either one.
 */
package app.address;

import app.core.store.ConfigStore;

import java.util.List;

/**
 * Action and Result types of the locations list, paged: FetchPage asks for the page at a link ("" for
 * the first page, found by the user's point), and a loaded page carries the link to the next one.
 */
public final class LocationsStore {
    public final ConfigStore configStore;
    public final String apiKey;

    public LocationsStore(ConfigStore configStore, String apiKey) {
        q1.u.c.j.e(configStore, "configStore");
        q1.u.c.j.e(apiKey, "apiKey");
        this.configStore = configStore;
        this.apiKey = apiKey;
    }

    public abstract static class Action {
        public static final class FetchPage extends Action {
            public final String url;
            public final ConfigStore.Config config;

            public FetchPage(String url, ConfigStore.Config config) {
                q1.u.c.j.e(url, "url");
                this.url = url;
                this.config = config;
            }
        }
    }

    public abstract static class Result {
        /**
         * A raw List: the element type is not checked here, so readers have to cast.
         */
        public final List locations;

        /**
         * With a package-private constructor, Result can be subclassed only from within
         * app.address.
         */
        Result(List locations) {
            this.locations = locations;
        }

        /** A page; hasLocation tells whether it was found from the user's point (false when no point was known). */
        public static final class Loaded extends Result {
            public final String nextPageLink;
            public final boolean hasLocation;

            public Loaded(List locations, String nextPageLink, boolean hasLocation) {
                super(locations);
                this.nextPageLink = nextPageLink;
                this.hasLocation = hasLocation;
            }

            // Bit 4 leaves hasLocation at its default, false.
            public Loaded(List locations, String nextPageLink, boolean hasLocation, int mask) {
                // Only bit 4 of mask is read: a mask of 4 or 6 forces hasLocation to false, while
                // a mask of 0 or 1 keeps the value passed in.
                this(locations, nextPageLink, (mask & 4) == 0 && hasLocation);
            }
        }

        /** A failed page, with the link that failed so that it can be asked for again. */
        public static final class Failed extends Result {
            public final Throwable throwable;
            public final String url;

            public Failed(List locations, Throwable throwable, String url) {
                super(locations);
                this.throwable = throwable;
                this.url = url;
            }
        }
    }
}
