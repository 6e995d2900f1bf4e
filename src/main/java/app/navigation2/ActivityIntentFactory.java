/*
 * Builds activity-start Intents from string resource IDs by passing the held Context and the ID to
 * IntentUtil. The navigation classes in this package share one instance through their ScreenHost.
 */
package app.navigation2;

import android.content.Context;
import android.content.Intent;

import app.ui.IntentUtil;

public final class ActivityIntentFactory {

    public final Context context;

    public ActivityIntentFactory(Context context) {
        q1.u.c.j.e(context, "context");
        this.context = context;
    }

    public final Intent activityIntent(int resId) {
        Intent intent = IntentUtil.getActivityStartIntent(this.context, resId);
        q1.u.c.j.d(intent, "IntentUtil.getActivityStartIntent(context, resId)");
        return intent;
    }
}
