/*
 * Reads a device setting. Animations count as off only when the animator duration scale is exactly
 * 0; a missing setting reads as 1, which means on.
 */
package core.settings;

import android.content.Context;
import android.provider.Settings;

/**
 * Device settings that change how the app draws.
 */
public final class FeatureToggles {
    private FeatureToggles() {
    }

    /** True when the system animator scale is 0 (animations turned off). */
    public static boolean areAnimationsDisabled(Context context) {
        return Settings.Global.getFloat(context.getContentResolver(),
                Settings.Global.ANIMATOR_DURATION_SCALE, 1f) == 0f;
    }
}
