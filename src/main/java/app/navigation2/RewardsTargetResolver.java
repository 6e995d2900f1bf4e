/*
 * Reads the host's rewards-flow setting each time it runs and turns it into an activity intent
 * through the host's factory, so configuration changes take effect on the next navigation without
 * rebuilding the handler.
 */
package app.navigation2;

import com.sydatra.flowerchild.android.app.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Picks the rewards screen configured for the home flow; rewards v2 is the fallback.
 */
public final class RewardsTargetResolver extends Lambda implements Function1 {
    public final NavScope block;

    @Override
    public Object invoke(Object flow) {
        ScreenHost host = block.this$0;
        // A Java switch on a String throws NullPointerException when the value is null, so a null
        // setting never reaches the default branch.
        switch (host.configuration.getHomeV2RewardsFlow()) {
            case "rewards_store_v1":
                return host.factory.activityIntent(R.string.levelup_activity_rewards_store);
            case "modular_rewards":
                return host.factory.activityIntent(R.string.levelup_activity_modular_rewards);
            case "rewards_hub":
                return host.factory.activityIntent(R.string.levelup_activity_rewards_hub);
            case "rewards_v1":
                return host.factory.activityIntent(R.string.levelup_activity_rewards);
            case "rewards_v2":
                return host.factory.activityIntent(R.string.levelup_activity_rewards_v2);
            // Unrecognised names such as "rewards_v3" leave the switch and get the same rewards v2
            // intent as an explicit "rewards_v2".
            default:
                break;
        }
        return host.factory.activityIntent(R.string.levelup_activity_rewards_v2);
    }

    public RewardsTargetResolver(NavScope block) {
        super(1);
        this.block = block;
    }
}
