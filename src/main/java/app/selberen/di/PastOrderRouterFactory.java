/*
 * Builds the MenuPastOrderActionRouter for the fragment passed as the first definition parameter.
 * It combines the fragment's view lifecycle owner, the events Consumer resolved under
 * EVENTS_QUALIFIER, a SuggestedOrderLoader and an AnalyticsTracker. The router's event consumer,
 * loader and disposable slot are what PastOrderActionHandler and PastOrderLoadAction later use.
 */
package app.selberen.di;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.ui.screen.selberen.action.MenuPastOrderActionRouter;
import com.meldelia.levelup.ui.screen.selberen.di.SelbeRenModuleList;

import app.address.SuggestedOrderLoader;
import app.callback.Consumer;
import app.client.core.analytics.AnalyticsTracker;

public final class PastOrderRouterFactory extends kotlin.jvm.internal.Lambda<MenuPastOrderActionRouter> implements q1.u.b.p<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, MenuPastOrderActionRouter> {

    public static final PastOrderRouterFactory INSTANCE = new PastOrderRouterFactory();

    public PastOrderRouterFactory() {
        super(2);
    }

    @Override
    public MenuPastOrderActionRouter j(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
        q1.u.c.j.e(scope, "$receiver");
        q1.u.c.j.e(parameters, "<name for destructuring parameter 0>");
        Fragment value = (Fragment) parameters.elementAt(0, q1.u.c.u.a(Fragment.class));
        androidx.lifecycle.LifecycleOwner unused = null;
        // Fragment.getViewLifecycleOwner throws IllegalStateException while the fragment has no
        // view, so this definition can only be resolved after the view is created.
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = value.getViewLifecycleOwner();
        q1.u.c.j.d(viewLifecycleOwner, "fragment.viewLifecycleOwner");
        SelbeRenModuleList.Companion moduleRef = SelbeRenModuleList.Companion;
        org.koin.core.qualifier.Qualifier qualifier = SelbeRenModuleList.EVENTS_QUALIFIER;
        FragmentScopeProvider provider = new FragmentScopeProvider(value);
        // The events Consumer is requested with a provider built from the same fragment.
        // SelbeRenViewModule makes the same qualified request for the view, so the router and view
        // ask for a consumer keyed by one fragment.
        Consumer consumer = (Consumer) scope.get(q1.u.c.u.a(Consumer.class), qualifier, provider);
        // Loader and tracker are resolved unqualified and without parameters.
        SuggestedOrderLoader dependency = (SuggestedOrderLoader) scope.get(q1.u.c.u.a(SuggestedOrderLoader.class), null, null);
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) scope.get(q1.u.c.u.a(AnalyticsTracker.class), null, null);
        return new MenuPastOrderActionRouter(viewLifecycleOwner, consumer, dependency, analyticsTracker);
    }
}
