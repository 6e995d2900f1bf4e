/*
 * Builds a new RewardsStoreTabFragment for each rewards-store tab event; the factory holds no
 * state and ignores the event, so the static INSTANCE can be shared by all callers.
 */
package app.navigation2;

import app.navigation2.screen.RewardsStoreTabEvent;

import com.meldelia.levelup.ui.screen.rewards.hub.view.RewardsStoreTabFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RewardsStoreTabFragmentFactory extends Lambda<RewardsStoreTabFragment> implements Function1<RewardsStoreTabEvent, RewardsStoreTabFragment> {
    public static final RewardsStoreTabFragmentFactory INSTANCE = new RewardsStoreTabFragmentFactory();

    public RewardsStoreTabFragmentFactory() {
        super(1);
    }

    @Override
    public RewardsStoreTabFragment invoke(RewardsStoreTabEvent it) {
        return new RewardsStoreTabFragment();
    }
}
