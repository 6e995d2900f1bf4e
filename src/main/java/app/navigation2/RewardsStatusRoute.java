/*
 * Maps a StatusRewardFlow, from the app.flow package, to the Intent for the rewards status
 * activity via the screen host's intent factory.
 */
package app.navigation2;

import android.content.Intent;

import com.sydatra.flowerchild.android.app.R;

import app.flow.StatusRewardFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import q1.u.c.j;

public final class RewardsStatusRoute extends Lambda<Intent> implements Function1<StatusRewardFlow, Intent> {
    public final NavScope scope;

    public RewardsStatusRoute(NavScope navScope) {
        super(1);
        this.scope = navScope;
    }

    /**
     * No field of the flow is read, and the factory's Intent is returned unchanged.
     */
    @Override
    public final Intent invoke(StatusRewardFlow statusRewardFlow) {
        j.e(statusRewardFlow, "it");
        return this.scope.this$0.factory.activityIntent(R.string.levelup_activity_rewards_status);
    }
}
