/*
 * Maps a RewardsLoyaltySpendDestination to a new RewardsLoyaltySpendFragment on each call. The
 * destination's contents are not read and the factory keeps no state, so one shared instance is
 * enough for every caller.
 */
package app.navigation2;

import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.view.RewardsLoyaltySpendFragment;

import app.navigation2.fragment.RewardsLoyaltySpendDestination;

public final class RewardsLoyaltySpendFragmentFactory extends kotlin.jvm.internal.Lambda implements q1.u.b.l {
    public static final RewardsLoyaltySpendFragmentFactory instance = new RewardsLoyaltySpendFragmentFactory();

    public RewardsLoyaltySpendFragmentFactory() {
        super(1);
    }

    @Override // q1.u.b.l
    public Object o(Object obj) {
        q1.u.c.j.e((RewardsLoyaltySpendDestination) obj, "it");
        return new RewardsLoyaltySpendFragment();
    }
}
