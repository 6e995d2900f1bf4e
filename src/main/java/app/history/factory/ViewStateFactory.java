/*
 * Koin factory lambda for HistoryPresenter that ignores its own definition parameters. It resolves
 * the unqualified OrdersStore and the viewStateReducer-qualified entry and passes both to the
 * presenter. HistoryModule registers it as the unqualified HistoryPresenter factory.
 */
package app.history.factory;

import app.address.OrdersStore;
import app.mapper.ParsingMapper;
import com.client.android.ui.screen.history.presenter.HistoryPresenter;
import com.meldelia.levelup.ui.screen.transactionhistory.di.TransactionHistoryModuleList;

import q1.u.c.u;

public final class ViewStateFactory extends kotlin.jvm.internal.Lambda implements q1.u.b.p {
    public static final ViewStateFactory instance = new ViewStateFactory();

    public ViewStateFactory() {
        super(2);
    }

    @Override
    public Object j(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) obj2;
        q1.u.c.j.e(scope, "$receiver");
        q1.u.c.j.e(parameters, "it");
        // Looked up with no qualifier and no parameters, so the scope must hold a plain
        // OrdersStore definition or Koin throws.
        OrdersStore ordersStore = (OrdersStore) scope.get(u.a(OrdersStore.class), null, null);
        TransactionHistoryModuleList.Companion companion = TransactionHistoryModuleList.Companion;
        // The ParsingMapper must be requested with the same type and qualifier as the
        // viewStateReducer definition registered in HistoryModule.
        return new HistoryPresenter(ordersStore, (ParsingMapper) scope.get(u.a(ParsingMapper.class), TransactionHistoryModuleList.viewStateReducer, null));
    }
}
