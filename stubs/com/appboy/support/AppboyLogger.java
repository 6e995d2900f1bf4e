// Stand-in for the marketing SDK's logger (com.appboy.support.AppboyLogger): hands each line on to android.util.Log.
package com.appboy.support;

import android.util.Log;

/**
 * Logs every level, unlike the SDK's logger, which filters by setLogLevel.
 */
public final class AppboyLogger {
    private AppboyLogger() {
    }

    public static void v(String tag, String message) {
        Log.v(tag, message);
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }

    public static void w(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static void e(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
