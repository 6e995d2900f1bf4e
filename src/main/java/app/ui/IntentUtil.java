/*
 * Builds explicit intents that name a class inside the given context's package.
 * getActivityStartIntent first reads that name from a string resource, so the resource must hold a
 * fully qualified class name.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

/**
 * Intents for the app's activities. Each activity is named by a string resource holding its class
 * name, the name the manifest declares it under.
 */
public final class IntentUtil {
    private IntentUtil() {
    }

    public static Intent getActivityStartIntent(Context context, int resId) {
        return new Intent().setClassName(context, context.getString(resId));
    }

    /** An intent for the activity whose class name is given. */
    public static Intent intentFromString(Context context, String className) {
        return new Intent().setClassName(context, className);
    }
}
