/*
 * Turns a failed network call into the server's status code and error message, read from the JSON
 * error body that Retrofit kept.
 */
package app.util.error;

import org.json.JSONObject;

import app.util.network.ResponseError;
import retrofit2.HttpException;

/** The server's error behind a failed call, when the server answered one. */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    /** The HTTP error's status and the "error" text of its body; null for a failure without an answer. */
    public static ResponseError getError(Throwable error) {
        if (!(error instanceof HttpException)) {
            return null;
        }
        HttpException http = (HttpException) error;
        String message = null;
        try {
            okhttp3.ResponseBody body = http.response() == null ? null : http.response().errorBody();
            if (body != null) {
                // Reading the body consumes it, and a missing "error" key gives a null message.
                message = new JSONObject(body.string()).optString("error", null);
            }
        } catch (Exception unreadable) {
            // A body that is not readable JSON still yields the status code, with no message.
            message = null;
        }
        return new ResponseError(http.code(), message);
    }
}
