/*
 * Maps a SettingsFlow to the Intent for the settings v2 activity, built by the screen host the
 * navigation scope refers to.
 */
package app.navigation2;

import android.content.Intent;

import com.sydatra.flowerchild.android.app.R;

import app.navigation2.flow.SettingsFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import q1.u.c.j;

public final class SettingsRoute extends Lambda<Intent> implements Function1<SettingsFlow, Intent> {
    public final NavScope scope;

    public SettingsRoute(NavScope navScope) {
        super(1);
        this.scope = navScope;
    }

    /**
     * No extras are set and the flow's fields go unread.
     */
    @Override
    public final Intent invoke(SettingsFlow settingsFlow) {
        j.e(settingsFlow, "it");
        return this.scope.this$0.factory.activityIntent(R.string.levelup_activity_settings_v2);
    }
}
