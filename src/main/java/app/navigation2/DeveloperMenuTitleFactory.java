/*
 * Turns a developer-menu event into an Intent for the screen named by the
 * levelup_activity_developer_menu string resource, leaving construction to the host's
 * activity-intent factory.
 */
package app.navigation2;

import android.content.Intent;

import app.navigation2.flow.DeveloperMenuEvent;

import com.sydatra.flowerchild.android.app.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeveloperMenuTitleFactory extends Lambda<Intent> implements Function1<DeveloperMenuEvent, Intent> {
    public final NavScope host;

    public DeveloperMenuTitleFactory(NavScope host) {
        super(1);
        this.host = host;
    }

    @Override
    public Intent invoke(DeveloperMenuEvent it) {
        // The event carries no data, so no extras are added.
        return host.this$0.factory.activityIntent(R.string.levelup_activity_developer_menu);
    }
}
