/*
 * Launches the screen a flow maps to: the screen host builds the intent, and the activity starts
 * it so that its result comes back with the given request code.
 */
package app.navigation2;

import android.app.Activity;

import app.flow.NavigationFlow;

/** Starts a flow's screen from an activity, for a result under the given request code. */
public final class Navigator {
    public final Activity activity;
    public final ScreenHost screenHost;

    public Navigator(Activity activity, ScreenHost screenHost) {
        this.activity = activity;
        this.screenHost = screenHost;
    }

    public void navigate(NavigationFlow flow, int requestCode) {
        activity.startActivityForResult(screenHost.intentFor(flow), requestCode);
    }
}
