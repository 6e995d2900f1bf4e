/*
 * Maps a RewardsLoyaltyItemDestination to a new RewardsLoyaltyItemFragment on each call. The
 * destination's contents are not read and the factory keeps no state, so one shared instance is
 * enough for every caller.
 */
package app.navigation2;

import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.view.RewardsLoyaltyItemFragment;

import app.navigation2.fragment.RewardsLoyaltyItemDestination;

public final class RewardsLoyaltyItemFragmentFactory extends kotlin.jvm.internal.Lambda implements q1.u.b.l {
    public static final RewardsLoyaltyItemFragmentFactory instance = new RewardsLoyaltyItemFragmentFactory();

    public RewardsLoyaltyItemFragmentFactory() {
        super(1);
    }

    @Override // q1.u.b.l
    public Object o(Object obj) {
        q1.u.c.j.e((RewardsLoyaltyItemDestination) obj, "it");
        return new RewardsLoyaltyItemFragment();
    }
}
