/*
 * Resolves a ClaimFlow to the Intent for the claim activity, supplied by the screen host's intent
 * factory via the navigation scope.
 */
package app.navigation2;

import android.content.Intent;

import com.sydatra.flowerchild.android.app.R;

import app.navigation2.flow.ClaimFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import q1.u.c.j;

public final class ClaimRoute extends Lambda<Intent> implements Function1<ClaimFlow, Intent> {
    public final NavScope scope;

    public ClaimRoute(NavScope navScope) {
        super(1);
        this.scope = navScope;
    }

    /**
     * The flow adds no data; the factory's Intent is returned as is.
     */
    @Override
    public final Intent invoke(ClaimFlow claimFlow) {
        j.e(claimFlow, "it");
        return this.scope.this$0.factory.activityIntent(R.string.levelup_activity_claim);
    }
}
