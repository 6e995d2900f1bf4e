/*
 * Adapts HomeFragment and a view holder into a one-argument Kotlin function over
 * HomeScreenViewState, fetching the fragment's HomeSharedViewModel on each call rather than
 * holding it.
 */
package e.a.a.a.a.home.view;

import app.view.BaseViewHolder;
import app.platform.client.ui.screen.home.shared.model.HomeSharedViewModel;

import com.meldelia.levelup.ui.screen.home.view.HomeFragment;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import q1.u.c.j;

/**
 * Renders a new view state. The same instance goes to the activity's shared view model first and
 * then to the view holder.
 */
public final class ViewStateRenderer extends Lambda<Unit> implements Function1<HomeScreenViewState, Unit> {
    public final HomeFragment setup;
    public final BaseViewHolder viewHolder;

    public ViewStateRenderer(HomeFragment homeViewSetup, BaseViewHolder baseViewHolder) {
        super(1);
        this.setup = homeViewSetup;
        this.viewHolder = baseViewHolder;
    }

    @Override
    public Unit invoke(HomeScreenViewState homeScreenViewState) {
        HomeScreenViewState homeScreenViewState2 = homeScreenViewState;
        HomeSharedViewModel store = this.setup.getViewModel();
        j.d(homeScreenViewState2, "it");
        // A null view model throws NullPointerException here, before the state is published or
        // bound, so a failure leaves both untouched.
        Objects.requireNonNull(store);
        j.e(homeScreenViewState2, "viewState");
        store.states.setValue(homeScreenViewState2);
        // When the holder is a HomeView, bind casts the argument to HomeScreenViewState and
        // renders it.
        this.viewHolder.bind(homeScreenViewState2);
        return Unit.INSTANCE;
    }
}
