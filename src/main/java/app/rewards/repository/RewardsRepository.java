/*
 * Fronts the two server APIs behind the rewards screens: the user-side service gives the available
 * rewards, and the store API gives the store's rewards and carries out a reward's action, which is
 * chosen by its price.
 */
package app.rewards.repository;

import app.client.core.ui.util.LastViewedDate;
import app.core.network.api.ReceiptService;

import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.core.model.RewardList;
import com.meldelia.levelup.core.net.api.PurchasableProgressRewardsApi;

/**
 * The rewards on the server: the user's available rewards, the rewards store's, and a reward's
 * action (a store reward, priced in points, is bought; one the user holds is redeemed).
 */
public final class RewardsRepository {
    public final ReceiptService users;
    public final PurchasableProgressRewardsApi store;

    public RewardsRepository(ReceiptService users, PurchasableProgressRewardsApi store) {
        this.users = users;
        this.store = store;
    }

    /** The user's rewards, as a rewards screen shows them: once loaded they count as viewed (LastViewedDate). */
    public io.reactivex.Single<RewardList> availableRewards() {
        // The viewed mark is set inside map, so it is written only when a load emits its list and
        // never when the load fails.
        return users.rewards().map(rewards -> {
            LastViewedDate.store();
            return rewards;
        });
    }

    public io.reactivex.Single<RewardList> storeRewards() {
        return store.storeRewards();
    }

    public io.reactivex.Single<Reward> act(Reward reward) {
        // Any positive price buys: a reward of 50 points goes to purchase, and one of 0 points or
        // less goes to redeem; only the id is sent.
        return reward.getPoints() > 0 ? store.purchase(reward.getId()) : store.redeem(reward.getId());
    }
}
