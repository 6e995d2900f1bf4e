/*
 * Classifies an HTTP status code for the app.
 */
package app.core.network;

/** What an API answer's HTTP status means to the app. */
public enum ResponseStatus {
    OK, PROCESSING, ERROR_NOT_FOUND, ERROR_UNAUTHORIZED, ERROR_SERVER, ERROR_NETWORK;

    public static ResponseStatus fromCode(int code) {
        // 202 is checked before the 2xx range, so it maps to PROCESSING rather than OK.
        if (code == 202) {
            return PROCESSING;
        }
        if (code >= 200 && code < 300) {
            return OK;
        }
        if (code == 404) {
            return ERROR_NOT_FOUND;
        }
        if (code == 401) {
            return ERROR_UNAUTHORIZED;
        }
        // Every other code, including 3xx, 400 and 403, becomes ERROR_SERVER.
        return ERROR_SERVER;
    }
}
