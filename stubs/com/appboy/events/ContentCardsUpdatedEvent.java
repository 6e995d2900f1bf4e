// Stand-in for the marketing SDK's content cards event (com.appboy.events.ContentCardsUpdatedEvent): the stored cards of one user.
package com.appboy.events;

import org.json.JSONObject;

import java.util.List;

public final class ContentCardsUpdatedEvent {
    public final List<JSONObject> cards;
    public final String userId;
    public final long timestamp;
    public final boolean fromOfflineStorage;

    public ContentCardsUpdatedEvent(List<JSONObject> cards, String userId, long timestamp, boolean fromOfflineStorage) {
        this.cards = cards;
        this.userId = userId;
        this.timestamp = timestamp;
        this.fromOfflineStorage = fromOfflineStorage;
    }
}
