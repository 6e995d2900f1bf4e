/*
 * Turns a LogoutFlow into the activity Intent for logging out, taken from the screen host's intent
 * factory through the navigation scope.
 */
package app.navigation2;

import android.content.Intent;

import com.sydatra.flowerchild.android.app.R;

import app.navigation2.flow.LogoutFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import q1.u.c.j;

public final class LogoutRoute extends Lambda<Intent> implements Function1<LogoutFlow, Intent> {
    public final NavScope scope;

    public LogoutRoute(NavScope navScope) {
        super(1);
        this.scope = navScope;
    }

    /**
     * The returned Intent is exactly the factory's result, with no extras added.
     */
    @Override
    public final Intent invoke(LogoutFlow logoutFlow) {
        j.e(logoutFlow, "it");
        return this.scope.this$0.factory.activityIntent(R.string.levelup_activity_logout);
    }
}
