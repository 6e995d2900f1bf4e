// Stand-in for the marketing SDK's news feed storage (bo.app.w3): one user's feed in shared preferences.
package bo.app;

import android.content.Context;
import android.content.SharedPreferences;

import com.appboy.events.FeedUpdatedEvent;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class w3 {
    public final SharedPreferences a_4;

    public w3(Context context, String userId) {
        a_4 = context.getSharedPreferences("appboy_feed_" + userId, Context.MODE_PRIVATE);
    }

    public FeedUpdatedEvent a(JSONArray cards, String userId, boolean fromOfflineStorage, long timestamp) throws JSONException {
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; i < cards.length(); i++) {
            list.add(cards.getJSONObject(i));
        }
        return new FeedUpdatedEvent(list, userId, fromOfflineStorage, timestamp);
    }
}
