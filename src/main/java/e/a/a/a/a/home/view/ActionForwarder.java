/*
 * Adapts HomeFragment to a one-argument Kotlin function over BannerState, so banner actions reach
 * the fragment's home view model; it returns Unit for each call.
 */
package e.a.a.a.a.home.view;

import app.home.state.BannerState;

import com.meldelia.levelup.ui.screen.home.view.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import q1.u.c.j;

/**
 * Passes each banner action to the fragment's view model. The banner state must be non-null.
 */
public final class ActionForwarder extends Lambda<Unit> implements Function1<BannerState, Unit> {
    public final HomeFragment setup;

    public ActionForwarder(HomeFragment homeViewSetup) {
        super(1);
        this.setup = homeViewSetup;
    }

    @Override
    public Unit invoke(BannerState bannerState) {
        BannerState bannerState2 = bannerState;
        j.e(bannerState2, "it");
        // The view model is fetched from the fragment on each call, not stored here.
        HomeFragment homeFragment = this.setup;
        homeFragment.getHomeViewModel().dispatch(bannerState2);
        return Unit.INSTANCE;
    }
}
