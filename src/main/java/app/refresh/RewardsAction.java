/*
 * Replaces the stored rewards with the given list. The table is cleared, then each reward is
 * inserted through AppUtils.insertReward. An empty list leaves the table empty.
 */
package app.refresh;

import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.core.model.RewardList;

import app.database.RewardQueries;
import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RewardsAction implements Function1 {
    public final RewardQueries database;
    public final RewardList rewards;

    @Override
    public final Object invoke(Object transaction) {
        // Clearing before the loop means rewards that are missing from the new list are not kept.
        database.clear();

        for (Reward reward : rewards) {
            AppUtils.insertReward(database, reward);
        }
        return Unit.INSTANCE;
    }

    public RewardsAction(RewardQueries database, RewardList rewards) {
        this.database = database;
        this.rewards = rewards;
    }
}
