/*
 * Maps a RewardsAvailableDestination to a new RewardsAvailableFragment on each call. The factory
 * holds no state, so its single shared instance serves every caller while each call still gets a
 * fresh fragment.
 */
package app.navigation2;

import com.meldelia.levelup.ui.screen.rewards.view.RewardsAvailableFragment;

import app.navigation2.fragment.RewardsAvailableDestination;

public final class RewardsAvailableFragmentFactory extends kotlin.jvm.internal.Lambda implements q1.u.b.l {
    public static final RewardsAvailableFragmentFactory instance = new RewardsAvailableFragmentFactory();

    public RewardsAvailableFragmentFactory() {
        super(1);
    }

    @Override // q1.u.b.l
    public Object o(Object obj) {
        q1.u.c.j.e((RewardsAvailableDestination) obj, "it");
        return new RewardsAvailableFragment();
    }
}
