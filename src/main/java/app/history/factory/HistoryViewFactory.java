/*
 * Koin factory lambda that assembles the history screen view. It reads a fragment, an inflater and
 * a parent from the definition parameters and resolves the HistoryRouter for the fragment's
 * activity. It then wires router, tap handler, item registry and adapter into a new HistoryView,
 * together with a ServiceFactory for message views. HistoryModule registers it under the
 * viewBinder qualifier.
 */
package app.history.factory;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.ui.DiffHelper;
import app.ui.items.ItemAdapter2;
import app.history.router.HistoryRouter;
import com.client.android.ui.screen.history.view.HistoryView;
import com.meldelia.levelup.ui.screen.transactionhistory.di.TransactionHistoryModuleList;

import java.util.Objects;

import q1.u.c.u;

public final class HistoryViewFactory extends kotlin.jvm.internal.Lambda implements q1.u.b.p {
    /**
     * The enclosing module definition, read here for its module list.
     */
    public final HistoryModule module;

    public HistoryViewFactory(HistoryModule historyModule) {
        super(2);
        this.module = historyModule;
    }

    /** Builds the history screen view from the fragment, inflater and parent passed as parameters. */
    @Override
    public Object j(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) obj2;
        Fragment fragment = (Fragment) e.c.a.a.a.g(scope, "$receiver", parameters, "<name for destructuring parameter 0>", Fragment.class, 0);
        // Parameters 1 and 2 are fetched by index and expected type, so callers must pass the
        // inflater second and the parent third.
        LayoutInflater layoutInflater = (LayoutInflater) parameters.elementAt(1, u.a(LayoutInflater.class));
        ViewGroup viewGroup = (ViewGroup) parameters.elementAt(2, u.a(ViewGroup.class));
        // Captures this scope so that message view binders are resolved later, once a view binding
        // exists.
        ServiceFactory serviceFactory = new ServiceFactory(scope);
        // ActivityLookup defers requireActivity until its supplier is invoked, so the fragment
        // must be attached by then.
        HistoryRouter historyRouter = (HistoryRouter) scope.get(u.a(HistoryRouter.class), null, new ActivityLookup(fragment));
        TransactionHistoryModuleList transactionHistoryModuleList = this.module.module;
        org.koin.core.qualifier.Qualifier qualifier = TransactionHistoryModuleList.navigationRouter;
        Objects.requireNonNull(transactionHistoryModuleList);
        // The chain is built inside out: router, tap handler, DelegateRegistrar, DiffHelper
        // config, adapter. Each call of this factory gets a new adapter and a new handler.
        HistoryActionHandler historyActionHandler = new HistoryActionHandler(historyRouter);
        ItemAdapter2 itemAdapter2 = new ItemAdapter2(DiffHelper.createConfig(new DelegateRegistrar(historyActionHandler)));
        return new HistoryView(layoutInflater, viewGroup, serviceFactory, itemAdapter2);
    }
}
