/*
 * Logs an error with the value appended straight to the message, no separator: "count" and 3 give
 * "count3".
 */
package app.common.helpers.text;

import com.appboy.support.AppboyLogger;

/**
 * Code shared by failure logs: the message with its value appended, and the error.
 */
public final class Outline {
    private Outline() {
    }

    public static void logWithValue(String message, Object value, String tag, Throwable error) {
        AppboyLogger.e(tag, message + value, error);
    }
}
