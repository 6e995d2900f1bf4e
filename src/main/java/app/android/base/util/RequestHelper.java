/*
 * Fetches the signed-in user through ApiCall, parsing the body with Gson into a User.
 */
package app.android.base.util;

import app.android.base.core.http.response.parser.ResponseParser;
import app.android.base.data.api.ApiCall;
import app.android.base.data.api.IxleTraResult;
import app.android.base.shared.request.UserRequest;

import com.google.gson.Gson;
import com.meldelia.levelup.core.model.User;

/** Makes a request as a stream: its one answer, or null when the call fails. */
public final class RequestHelper {
    private RequestHelper() {
    }

    public static v1.l<User> observe(UserRequest request) {
        // Invalid JSON throws from parse, and ApiCall does not catch that.
        ResponseParser parser = new ResponseParser() {
            @Override
            public Object parse(String body) {
                return new Gson().fromJson(body, User.class);
            }
        };
        // The user comes through only when isSuccess holds, that is, an OK or PROCESSING status
        // with a parsed value. A non-2xx answer carries no value and so gives null.
        return new ApiCall(request.context, request).fetch(parser).x((IxleTraResult<Object> result) -> result.isSuccess ? (User) result.value : null);
    }
}
