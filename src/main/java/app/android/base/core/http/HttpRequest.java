/*
 * Carries everything one call needs, fixed at construction and read by ApiCall, which turns the
 * URI, headers and body into an OkHttp request. body is used only for POST and may be null.
 * headers must not be null, since ApiCall iterates over it.
 */
package app.android.base.core.http;

import android.content.Context;
import android.net.Uri;

import java.util.Map;

/** One HTTP request: method, URL, JSON body (or none) and headers. */
public class HttpRequest {
    public final Context context;
    public final HttpMethod method;
    public final Uri uri;
    public final String body;
    public final Map<String, String> headers;

    public HttpRequest(Context context, HttpMethod method, Uri uri, String body, Map<String, String> headers) {
        this.context = context;
        this.method = method;
        this.uri = uri;
        this.body = body;
        this.headers = headers;
    }
}
