/*
 * Ignores its argument and returns the rewards hub activity intent, built by the factory of the
 * ScreenHost reached through the held NavScope.
 */
package app.navigation2;

import com.sydatra.flowerchild.android.app.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RewardsHubTarget extends Lambda implements Function1 {
    public final NavScope block;

    @Override
    public Object invoke(Object flow) {
        return block.this$0.factory.activityIntent(R.string.levelup_activity_rewards_hub);
    }

    public RewardsHubTarget(NavScope block) {
        super(1);
        this.block = block;
    }
}
