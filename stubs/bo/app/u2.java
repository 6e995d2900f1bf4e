// Stand-in for the marketing SDK's single content card update (bo.app.u2): the card parsed from its JSON.
package bo.app;

import org.json.JSONException;
import org.json.JSONObject;

public final class u2 {
    public final String id;
    public final JSONObject card;

    public u2(String serializedCardJson) throws JSONException {
        card = new JSONObject(serializedCardJson);
        id = card.getString("id");
    }
}
