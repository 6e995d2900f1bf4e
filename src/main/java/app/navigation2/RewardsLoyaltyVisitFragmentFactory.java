/*
 * Maps a RewardsLoyaltyVisitDestination to a new RewardsLoyaltyVisitFragment on each call. The
 * destination's contents are not read and the factory keeps no state, so one shared instance is
 * enough for every caller.
 */
package app.navigation2;

import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.view.RewardsLoyaltyVisitFragment;

import app.navigation2.fragment.RewardsLoyaltyVisitDestination;

public final class RewardsLoyaltyVisitFragmentFactory extends kotlin.jvm.internal.Lambda implements q1.u.b.l {
    public static final RewardsLoyaltyVisitFragmentFactory instance = new RewardsLoyaltyVisitFragmentFactory();

    public RewardsLoyaltyVisitFragmentFactory() {
        super(1);
    }

    @Override // q1.u.b.l
    public Object o(Object obj) {
        q1.u.c.j.e((RewardsLoyaltyVisitDestination) obj, "it");
        return new RewardsLoyaltyVisitFragment();
    }
}
