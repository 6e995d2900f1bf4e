/*
 * Reports each fragment attachment to an ActivityTracker, keyed by the fragment's Kotlin class. It
 * takes effect only once it is registered as lifecycle callbacks on a FragmentManager.
 */
package app.di.modules;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class FragmentTrackingCallbacks extends FragmentManager.FragmentLifecycleCallbacks {
    public final ActivityTracker activityTracker;

    public FragmentTrackingCallbacks(ActivityTracker activityTracker) {
        this.activityTracker = activityTracker;
    }

    @Override
    public void onFragmentAttached(FragmentManager fragmentManager, Fragment fragment, Context context) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManger");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(context, "context");
        // The runtime class is used, so a subclass is reported under its own class rather than
        // under a declared base type.
        ActivityTracker.trackScreen(this.activityTracker, Reflection.getOrCreateKotlinClass(fragment.getClass()));
    }
}
