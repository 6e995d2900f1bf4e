/*
 * Chooses where a LoggedOutFlow lands, checking settings in order. With the content-feed home flow
 * it returns the ScreenHost's start Intent. Otherwise the welcomeFlow setting picks either the
 * welcome activity or the logged-out landing activity.
 */
package app.navigation2;

import com.sydatra.flowerchild.android.app.R;

import java.util.Objects;

import app.preference.ConfigKey;
import app.navigation2.flow.LoggedOutFlow;
import app.config.FlowConfig;
import app.ext.Extensions;

public final class LandingIntent extends kotlin.jvm.internal.Lambda implements q1.u.b.l {
    public final NavScope host;

    public LandingIntent(NavScope navScope) {
        super(1);
        this.host = navScope;
    }

    @Override // q1.u.b.l
    public Object o(Object o) {
        q1.u.c.j.e((LoggedOutFlow) o, "it");
        ScreenHost router = host.this$0;
        // The home-flow check comes first, so when it is "content_feed" the welcomeFlow setting is
        // never read.
        if (q1.u.c.j.a(router.configuration.getHomeFlow(), "content_feed")) {
            return router.getStartIntent();
        }
        ConfigKey key = router.configuration.storage;
        Objects.requireNonNull(FlowConfig.FlowKeys.INSTANCE);
        // The test is negated: every welcomeFlow value except "welcome_activity" gets the
        // logged-out landing screen.
        if (!q1.u.c.j.a(Extensions.getString$default(key, FlowConfig.FlowKeys.welcomeFlow, null, 2, null), "welcome_activity")) {
            return router.factory.activityIntent(R.string.levelup_activity_logged_out_landing);
        }
        return router.factory.activityIntent(R.string.levelup_activity_welcome);
    }
}
