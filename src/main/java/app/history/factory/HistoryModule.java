package app.history.factory;

import app.mapper.ParsingMapper;
import app.view.BaseViewHolder;
import com.client.android.ui.screen.history.presenter.HistoryPresenter;
import app.history.router.HistoryRouter;
import com.meldelia.levelup.ui.screen.transactionhistory.di.TransactionHistoryModuleList;

import q1.u.c.u;

/** Registers the factory definitions of the transaction history screen. */
public final class HistoryModule extends q1.u.c.k implements q1.u.b.l {
    public final TransactionHistoryModuleList module;

    public HistoryModule(TransactionHistoryModuleList transactionHistoryModuleList) {
        super(1);
        this.module = transactionHistoryModuleList;
    }

    @Override
    public Object o(Object obj) {
        // Definitions are registered in this order: router, the parsingQualifier definition,
        // presenter, view.
        t1.a.c.j.a koinModule = (t1.a.c.j.a) obj;
        q1.u.c.j.e(koinModule, "$receiver");
        HistoryRouterFactory historyRouterFactory = HistoryRouterFactory.instance;
        t1.a.c.f.c routerOptions = koinModule.a(false, false);
        // All four definitions share this kind.
        t1.a.c.f.b kind = t1.a.c.f.b.Factory;
        // HistoryRouter is registered without a qualifier, and HistoryViewFactory looks it up the
        // same way.
        o1.a.c0.a.c(koinModule.d, new t1.a.c.f.a<>(koinModule.a, u.a(HistoryRouter.class), null, historyRouterFactory, kind, q1.q.j.a_4, routerOptions, null, 128));
        TransactionHistoryModuleList.Companion companion = TransactionHistoryModuleList.Companion;
        HistoryActionsFactory historyActionsFactory = HistoryActionsFactory.instance;
        t1.a.c.f.c featuresOptions = koinModule.a(false, false);
        t1.a.c.f.a featuresDefinition = new t1.a.c.f.a<>(koinModule.a, u.a(ParsingMapper.class), TransactionHistoryModuleList.parsingQualifier, historyActionsFactory, kind, q1.q.j.a_4, featuresOptions, null, 128);
        o1.a.c0.a.c(koinModule.d, featuresDefinition);
        ViewStateFactory viewStateFactory = ViewStateFactory.instance;
        t1.a.c.f.c presenterOptions = koinModule.a(false, false);
        // HistoryPresenter is unqualified; ViewStateFactory builds it from OrdersStore and the
        // qualified ParsingMapper.
        t1.a.c.f.a presenterDefinition = new t1.a.c.f.a<>(koinModule.a, u.a(HistoryPresenter.class), null, viewStateFactory, kind, q1.q.j.a_4, presenterOptions, null, 128);
        o1.a.c0.a.c(koinModule.d, presenterDefinition);
        o1.a.c0.a.u0(presenterDefinition);
        // Passes this module so the view factory can reach the TransactionHistoryModuleList it was
        // built with.
        HistoryViewFactory historyViewFactory = new HistoryViewFactory(this);
        t1.a.c.f.c viewOptions = koinModule.a(false, false);
        // The screen view is registered as BaseViewHolder under viewQualifier. Callers must
        // request that type and qualifier and pass fragment, inflater and parent as parameters 0
        // to 2.
        t1.a.c.f.a viewDefinition = new t1.a.c.f.a<>(koinModule.a, u.a(BaseViewHolder.class), TransactionHistoryModuleList.viewQualifier, historyViewFactory, kind, q1.q.j.a_4, viewOptions, null, 128);
        o1.a.c0.a.c(koinModule.d, viewDefinition);
        return q1.o.a;
    }
}
