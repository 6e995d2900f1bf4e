// Stand-in for the marketing SDK's news feed event (com.appboy.events.FeedUpdatedEvent): the feed cards of one user.
package com.appboy.events;

import org.json.JSONObject;

import java.util.List;

public final class FeedUpdatedEvent {
    public final List<JSONObject> cards;
    public final String userId;
    public final boolean fromOfflineStorage;
    public final long timestamp;

    public FeedUpdatedEvent(List<JSONObject> cards, String userId, boolean fromOfflineStorage, long timestamp) {
        this.cards = cards;
        this.userId = userId;
        this.fromOfflineStorage = fromOfflineStorage;
        this.timestamp = timestamp;
    }
}
