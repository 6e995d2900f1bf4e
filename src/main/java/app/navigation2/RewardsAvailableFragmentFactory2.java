/*
 * Singleton function that turns a RewardsAvailableDetailScreen into a new
 * RewardsAvailableDetailFragment; ScreenFragmentRegistry stores it under that screen class, apart
 * from the unsuffixed rewards-available factory.
 */
package app.navigation2;

import com.meldelia.levelup.ui.screen.rewards.view.RewardsAvailableDetailFragment;

import app.navigation2.screen.RewardsAvailableDetailScreen;
import q1.u.b.l;
import q1.u.c.j;
import kotlin.jvm.internal.Lambda;

public final class RewardsAvailableFragmentFactory2 extends Lambda<RewardsAvailableDetailFragment> implements l<RewardsAvailableDetailScreen, RewardsAvailableDetailFragment> {
    public static final RewardsAvailableFragmentFactory2 INSTANCE = new RewardsAvailableFragmentFactory2();

    public RewardsAvailableFragmentFactory2() {
        super(1);
    }

    @Override // q1.u.b.l
    public RewardsAvailableDetailFragment o(RewardsAvailableDetailScreen rewardsAvailableDetailScreen) {
        RewardsAvailableDetailScreen builder = rewardsAvailableDetailScreen;
        j.e(builder, "it");
        // A fresh fragment is built on each call, and none of the screen's data is passed to it.
        return new RewardsAvailableDetailFragment();
    }
}
