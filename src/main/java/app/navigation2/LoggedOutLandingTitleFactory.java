/*
 * Maps a logged-out landing event to an Intent for the activity named by the
 * levelup_activity_logged_out_landing resource, built through the host's activity-intent factory;
 * the event adds no extras.
 */
package app.navigation2;

import android.content.Intent;

import app.flow.LoggedOutLandingEvent;

import com.sydatra.flowerchild.android.app.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoggedOutLandingTitleFactory extends Lambda<Intent> implements Function1<LoggedOutLandingEvent, Intent> {
    public final NavScope host;

    public LoggedOutLandingTitleFactory(NavScope host) {
        super(1);
        this.host = host;
    }

    @Override
    public Intent invoke(LoggedOutLandingEvent it) {
        return host.this$0.factory.activityIntent(R.string.levelup_activity_logged_out_landing);
    }
}
