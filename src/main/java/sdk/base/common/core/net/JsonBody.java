/*
 * Wraps a JSONObject so a request body can be turned into text when needed; toString gives the
 * object's compact JSON.
 */
package sdk.base.common.core.net;

import org.json.JSONObject;

/** A request body: the JSON object's text. */
public final class JsonBody {
    public final JSONObject json;

    public JsonBody(JSONObject json) {
        this.json = json;
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
