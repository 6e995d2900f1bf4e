/*
 * Turns a RewardsLoyaltyFlow into the Intent for the rewards loyalty activity, built by the screen
 * host the navigation scope points to.
 */
package app.navigation2;

import android.content.Intent;

import com.sydatra.flowerchild.android.app.R;

import app.navigation2.flow.RewardsLoyaltyFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import q1.u.c.j;

public final class RewardsLoyaltyRoute extends Lambda<Intent> implements Function1<RewardsLoyaltyFlow, Intent> {
    public final NavScope scope;

    public RewardsLoyaltyRoute(NavScope navScope) {
        super(1);
        this.scope = navScope;
    }

    /**
     * The flow carries no data into the Intent; only the resource id decides the target.
     */
    @Override
    public final Intent invoke(RewardsLoyaltyFlow rewardsLoyaltyFlow) {
        j.e(rewardsLoyaltyFlow, "it");
        return this.scope.this$0.factory.activityIntent(R.string.levelup_activity_rewards_loyalty);
    }
}
