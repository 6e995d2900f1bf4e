/*
 * Tells whether a context belongs to an activity that is finishing or destroyed, unwrapping any
 * wrappers first. A context with no activity beneath it, such as an application context, gives
 * false.
 */
package e.i.a.d.b;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Helper that the code shrinker merged: v0 tells whether a context can no longer show images,
 * being (or wrapping) an activity that is finishing or destroyed.
 */
public final class b {
    private b() {
    }

    public static boolean v0(Context context) {
        // Activity is itself a ContextWrapper, so the loop must stop when it reaches one instead
        // of unwrapping past it.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed());
    }
}
