package e.a.a.a.a.home.view;

import app.view.BaseViewHolder;
import app.client.core.ui.screen.home.logic.store.HomeStateStore;

import java.util.Objects;

import q1.o;
import q1.u.b.l;
import q1.u.c.j;
import q1.u.c.k;

/**
 * Renders a new view state. The same instance goes to the fragment's state store first and then to
 * the view holder.
 */
public final class ViewStateRenderer extends k implements l<HomeScreenViewState, o> {
    public final HomeViewSetup setup;
    public final BaseViewHolder viewHolder;

    public ViewStateRenderer(HomeViewSetup homeViewSetup, BaseViewHolder baseViewHolder) {
        super(1);
        this.setup = homeViewSetup;
        this.viewHolder = baseViewHolder;
    }

    @Override
    public o o(HomeScreenViewState homeScreenViewState) {
        HomeScreenViewState homeScreenViewState2 = homeScreenViewState;
        HomeStateStore store = (HomeStateStore) this.setup.this$0.viewStateStore$delegate.getValue();
        j.d(homeScreenViewState2, "it");
        Objects.requireNonNull(store);
        j.e(homeScreenViewState2, "viewState");
        // The store is updated before the view is bound. Keep this order when adding steps.
        store.states.i(homeScreenViewState2);
        this.viewHolder.bind(homeScreenViewState2);
        return o.a;
    }
}
