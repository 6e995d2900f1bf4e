/*
 * Only GET and POST exist. ApiCall sends a body only for POST and treats every other method as
 * GET.
 */
package app.android.base.core.http;

/** The HTTP methods the app's requests use. */
public enum HttpMethod {
    GET, POST
}
