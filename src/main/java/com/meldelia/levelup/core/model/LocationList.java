/*
 * Holds one page of locations as an ArrayList of Location, together with the link to the following
 * page. A null link is stored as an empty string, so getNextPageLink never returns null. Page
 * turns the parsed JSON into a LocationList and treats a null location array as empty.
 */
package com.meldelia.levelup.core.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** One page of merchant locations and the link to the next page ("" on the last one). */
public class LocationList extends ArrayList<Location> {
    private final String nextPageLink;

    public LocationList(Collection<Location> locations, String nextPageLink) {
        super(locations);
        this.nextPageLink = nextPageLink == null ? "" : nextPageLink;
    }

    public String getNextPageLink() {
        return nextPageLink;
    }

    /** The API's page, as its JSON reads: {"locations": [...], "nextPageLink": "..."}. */
    public static final class Page {
        public List<Location> locations;
        public String nextPageLink;

        public LocationList toList() {
            // The LocationList constructor copies the list, so the result does not share storage
            // with Page.locations.
            return new LocationList(locations == null ? new ArrayList<>() : locations, nextPageLink);
        }
    }
}
