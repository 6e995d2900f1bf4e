/*
 * Wraps one FragmentActivity to build and start intents from it. It keeps a strong reference to
 * that activity for the helper's lifetime.
 */
package app.client.core.navigation.helper;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.ui.IntentUtil;

/** Navigates from one activity, which is handed in when it is resolved (ModuleDefinitionFactory). */
public final class NavigationHelper {
    public final FragmentActivity activity;

    public NavigationHelper(FragmentActivity activity) {
        this.activity = activity;
    }

    /** An intent for the activity whose class name the string resource gives. */
    public Intent createIntent(int activityNameRes) {
        // Delegates the lookup by string resource to IntentUtil, using this activity as the
        // context.
        return IntentUtil.getActivityStartIntent(activity, activityNameRes);
    }

    /** Starts the intent for a result, which comes back to the activity under the request code. */
    public void startForResult(Intent intent, int requestCode) {
        // The result comes back to this activity's onActivityResult.
        activity.startActivityForResult(intent, requestCode);
    }

    /** Starts the intent; an activity that isn't there is left unstarted rather than crashing. */
    public void startIntentSafely(Intent intent, Bundle options) {
        try {
            activity.startActivity(intent, options);
        } catch (ActivityNotFoundException ignored) {
            // Nothing handles the intent on this device.
        }
    }

    // Default-argument bridge: bit 2 of the mask leaves the options out (null).
    public static void startIntentSafely(NavigationHelper helper, Intent intent, Bundle options, int mask) {
        // For example, mask 2 or 6 drops the options and starts with null, while mask 0 or 1
        // passes them through; other bits are ignored.
        helper.startIntentSafely(intent, (mask & 2) != 0 ? null : options);
    }
}
