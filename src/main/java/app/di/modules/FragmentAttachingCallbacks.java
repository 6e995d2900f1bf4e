/*
 * Activity lifecycle callback that records each created activity's class with a shared
 * ActivityTracker. For FragmentActivity instances it also registers fragment lifecycle callbacks
 * that report to the same tracker.
 */
package app.di.modules;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.util.lifecycle.ActivityCallbacks;

public final class FragmentAttachingCallbacks extends ActivityCallbacks {
    /**
     * The same tracker is passed to every FragmentTrackingCallbacks this class creates, so
     * activity and fragment events end up in one place.
     */
    public final ActivityTracker activityTracker;

    public FragmentAttachingCallbacks(ActivityTracker activityTracker) {
        this.activityTracker = activityTracker;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        q1.u.c.j.e(activity, "activity");
        // Only FragmentActivity has a support fragment manager. Plain activities skip fragment
        // tracking but are still tracked below.
        if (activity instanceof FragmentActivity) {
            ActivityTracker activityTracker2 = this.activityTracker;
            FragmentActivity fragmentActivity = (FragmentActivity) activity;
            FragmentTrackingCallbacks callbacks = new FragmentTrackingCallbacks(activityTracker2);
            // Registers the fragment callbacks recursively for child fragments as well
            fragmentActivity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(callbacks, true);
        }
        // This runs for every activity type after any fragment registration.
        ActivityTracker.trackActivity(this.activityTracker, q1.u.c.u.a(activity.getClass()));
    }
}
