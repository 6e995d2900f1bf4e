/*
 * Ignores the flow it receives and asks the factory of the ScreenHost behind its NavScope for the
 * rewards-available detail activity intent.
 */
package app.navigation2;

import com.sydatra.flowerchild.android.app.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RewardsAvailableDetailTarget extends Lambda implements Function1 {
    public final NavScope block;

    @Override
    public Object invoke(Object flow) {
        return block.this$0.factory.activityIntent(R.string.levelup_activity_rewards_available_detail);
    }

    public RewardsAvailableDetailTarget(NavScope block) {
        super(1);
        this.block = block;
    }
}
