/*
 * Maps a RewardsLoyaltyDestination to a new RewardsLoyaltyFragment on each call. The factory keeps
 * no state and ignores the destination's contents, so its shared instance serves every caller.
 */
package app.navigation2;

import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.view.RewardsLoyaltyFragment;

import app.navigation2.fragment.RewardsLoyaltyDestination;

public final class RewardsLoyaltyFragmentFactory extends kotlin.jvm.internal.Lambda implements q1.u.b.l {
    public static final RewardsLoyaltyFragmentFactory instance = new RewardsLoyaltyFragmentFactory();

    public RewardsLoyaltyFragmentFactory() {
        super(1);
    }

    @Override // q1.u.b.l
    public Object o(Object obj) {
        q1.u.c.j.e((RewardsLoyaltyDestination) obj, "it");
        return new RewardsLoyaltyFragment();
    }
}
