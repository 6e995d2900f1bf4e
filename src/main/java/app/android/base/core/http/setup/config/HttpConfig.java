/*
 * Holds the context and the header map to send with requests. It only stores them, and both fields
 * are fixed once built.
 */
package app.android.base.core.http.setup.config;

import android.content.Context;

import java.util.Map;

/** What each request is sent with: the app's context and the headers. */
public final class HttpConfig {
    public final Context context;
    public final Map<String, String> headers;

    public HttpConfig(Context context, Map<String, String> headers) {
        this.context = context;
        this.headers = headers;
    }
}
