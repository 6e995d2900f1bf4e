/*
 * Koin definition body that assembles the SelbeRenView from the fragment, inflater and container
 * at indexes 0, 1 and 2. It builds a UiComponentFactory over the scope and resolves the list
 * adapter under ADAPTER_QUALIFIER, with a lazily resolved router as its parameter. It also
 * resolves the events Consumer under EVENTS_QUALIFIER for the fragment, then passes everything to
 * the view.
 */
package app.selberen.di;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.ui.screen.selberen.di.SelbeRenModuleList;

import app.callback.Consumer;
import app.selberen.view.SelbeRenView;
import app.ui.items.ItemAdapter2;

// Builds the menu landing view from the fragment, inflater and container parameters.
public final class SelbeRenViewModule extends kotlin.jvm.internal.Lambda<SelbeRenView> implements q1.u.b.p<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, SelbeRenView> {

    public static final SelbeRenViewModule INSTANCE = new SelbeRenViewModule();

    public SelbeRenViewModule() {
        super(2);
    }

    @Override
    public SelbeRenView j(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
        q1.u.c.j.e(scope, "$receiver");
        q1.u.c.j.e(parameters, "<name for destructuring parameter 0>");
        final Fragment fragment = (Fragment) parameters.elementAt(0, q1.u.c.u.a(Fragment.class));
        LayoutInflater inflater = (LayoutInflater) parameters.elementAt(1, q1.u.c.u.a(LayoutInflater.class));
        ViewGroup viewGroup = (ViewGroup) parameters.elementAt(2, q1.u.c.u.a(ViewGroup.class));
        UiComponentFactory uiComponentFactory = new UiComponentFactory(scope);
        SelbeRenModuleList.Companion companion = SelbeRenModuleList.Companion;
        org.koin.core.qualifier.Qualifier qualifier1 = SelbeRenModuleList.ADAPTER_QUALIFIER;
        // Resolving the adapter triggers the router lookup through RouterProviderLambda, and
        // PastOrderRouterFactory reads the fragment's view lifecycle owner. This definition must
        // therefore run after the fragment's view exists.
        RouterProviderLambda routerProviderLambda = new RouterProviderLambda(scope, fragment);
        Object instance = scope.get(q1.u.c.u.a(ItemAdapter2.class), qualifier1, routerProviderLambda);
        ItemAdapter2 itemAdapter2 = (ItemAdapter2) instance;
        // This is the same qualified Consumer request that PastOrderRouterFactory makes for the
        // router, keyed by the same fragment.
        Consumer consumerInstance = (Consumer) scope.get(q1.u.c.u.a(Consumer.class), SelbeRenModuleList.EVENTS_QUALIFIER, new FragmentOwnerProvider(fragment));
        return new SelbeRenView(inflater, viewGroup, fragment, uiComponentFactory, itemAdapter2,
                consumerInstance, null, 64);
    }
}
