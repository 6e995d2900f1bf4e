/*
 * Maps a RewardsStatusDestination to a new RewardsStatusFragment on each call. The factory keeps
 * no state and ignores the destination's contents, so its shared instance serves every caller.
 */
package app.navigation2;

import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.view.RewardsStatusFragment;

import app.navigation2.fragment.RewardsStatusDestination;

public final class RewardsStatusFragmentFactory extends kotlin.jvm.internal.Lambda implements q1.u.b.l {
    public static final RewardsStatusFragmentFactory instance = new RewardsStatusFragmentFactory();

    public RewardsStatusFragmentFactory() {
        super(1);
    }

    @Override // q1.u.b.l
    public Object o(Object obj) {
        q1.u.c.j.e((RewardsStatusDestination) obj, "it");
        return new RewardsStatusFragment();
    }
}
