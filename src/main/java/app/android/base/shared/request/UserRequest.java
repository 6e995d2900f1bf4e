/*
 * Builds a GET for the current user on the API's base URL, with headers taken from the
 * RetrofitBuilder in Koin's global container. headers runs inside the superclass call, so Koin
 * must be started before a UserRequest is made.
 */
package app.android.base.shared.request;

import android.content.Context;
import android.net.Uri;

import app.android.base.core.http.HttpMethod;
import app.android.base.core.http.HttpRequest;
import app.core.network.api.RetrofitBuilder;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Reflection;

import org.koin.core.context.GlobalContext;

/** Asks the API for the signed-in user, with the app's API client's Authorization header. */
public final class UserRequest extends HttpRequest {
    public UserRequest(Context context) {
        // The path is appended straight onto baseUrl, so the base must end with a slash for the
        // URL to be valid.
        super(context, HttpMethod.GET, Uri.parse(RetrofitBuilder.baseUrl(context) + "v15/users/me"), null, headers());
    }

    public static Map<String, String> headers() {
        // The builder is fetched by class from the global container rather than passed in, and the
        // lookup fails when none is registered.
        RetrofitBuilder api = (RetrofitBuilder) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(RetrofitBuilder.class), null, null);
        Map<String, String> headers = new HashMap<>();
        String authorization = api.authorization();
        // Without an authorization value, the request goes out with an empty header map.
        if (authorization != null) {
            headers.put("Authorization", authorization);
        }
        return headers;
    }
}
