/*
 * Ignores the flow passed in and returns the rewards store detail activity intent from the factory
 * of the ScreenHost reached via NavScope.
 */
package app.navigation2;

import com.sydatra.flowerchild.android.app.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RewardsStoreDetailTarget extends Lambda implements Function1 {
    public final NavScope block;

    @Override
    public Object invoke(Object flow) {
        return block.this$0.factory.activityIntent(R.string.levelup_activity_rewards_store_detail);
    }

    public RewardsStoreDetailTarget(NavScope block) {
        super(1);
        this.block = block;
    }
}
