/*
 * Maps a RewardsHubDestination to a new RewardsHubTabContainerFragment on each call. Nothing from
 * the destination is read and no state is held, so one shared instance serves all callers.
 */
package app.navigation2;

import com.meldelia.levelup.ui.screen.rewards.hub.view.RewardsHubTabContainerFragment;

import app.navigation2.fragment.RewardsHubDestination;

public final class RewardsHubFragmentFactory extends kotlin.jvm.internal.Lambda implements q1.u.b.l {
    public static final RewardsHubFragmentFactory instance = new RewardsHubFragmentFactory();

    public RewardsHubFragmentFactory() {
        super(1);
    }

    @Override // q1.u.b.l
    public Object o(Object obj) {
        q1.u.c.j.e((RewardsHubDestination) obj, "it");
        return new RewardsHubTabContainerFragment();
    }
}
