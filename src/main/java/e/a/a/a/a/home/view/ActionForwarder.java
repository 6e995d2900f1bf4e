package e.a.a.a.a.home.view;

import app.home.state.BannerState;

import com.meldelia.levelup.ui.screen.home.view.HomeFragment;

import q1.o;
import q1.u.b.l;
import q1.u.c.j;
import q1.u.c.k;

/**
 * Passes each banner action to the fragment's action handler. The banner state must be non-null.
 */
public final class ActionForwarder extends k implements l<BannerState, o> {
    public final HomeViewSetup setup;

    public ActionForwarder(HomeViewSetup homeViewSetup) {
        super(1);
        this.setup = homeViewSetup;
    }

    @Override
    public o o(BannerState bannerState) {
        BannerState bannerState2 = bannerState;
        j.e(bannerState2, "it");
        HomeFragment homeFragment = this.setup.this$0;
        int requestCode = HomeFragment.REQUEST_CODE;
        homeFragment.getActionHandler().handle(bannerState2);
        return o.a;
    }
}
