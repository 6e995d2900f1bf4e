/*
 * Supplies a new RewardsStoreDetailFragment for each rewards-store detail event; the event is
 * never read, so one shared INSTANCE serves all callers.
 */
package app.navigation2;

import app.navigation2.screen.RewardsStoreDetailEvent;

import com.meldelia.levelup.ui.screen.rewards.store.view.RewardsStoreDetailFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RewardsStoreDetailFragmentFactory extends Lambda<RewardsStoreDetailFragment> implements Function1<RewardsStoreDetailEvent, RewardsStoreDetailFragment> {
    public static final RewardsStoreDetailFragmentFactory INSTANCE = new RewardsStoreDetailFragmentFactory();

    public RewardsStoreDetailFragmentFactory() {
        super(1);
    }

    @Override
    public RewardsStoreDetailFragment invoke(RewardsStoreDetailEvent it) {
        // A new fragment is returned on every invoke, and nothing from the event is passed to it
        // as arguments.
        return new RewardsStoreDetailFragment();
    }
}
