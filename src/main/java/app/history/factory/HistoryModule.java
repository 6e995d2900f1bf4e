/*
 * Koin module body for the transaction history screen that appends four factory definitions to the
 * module. The router comes from HistoryRouterFactory, the viewStateReducer-qualified entry from
 * HistoryActionsFactory, the presenter from ViewStateFactory and the view holder from
 * HistoryViewFactory. When resolved, the presenter looks up the qualified entry and the view looks
 * up the router. The router in turn needs the qualified Consumer that RouterModuleDefinition
 * defines, so both modules have to be loaded together.
 */
package app.history.factory;

import app.mapper.ParsingMapper;
import app.view.BaseViewHolder;
import com.client.android.ui.screen.history.presenter.HistoryPresenter;
import app.history.router.HistoryRouter;
import com.meldelia.levelup.ui.screen.transactionhistory.di.TransactionHistoryModuleList;

import q1.u.c.u;

/** Registers the factory definitions of the transaction history screen. */
public final class HistoryModule extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<org.koin.core.module.Module, kotlin.Unit> {
    /**
     * The screen's module list, kept here so HistoryViewFactory can read it through its reference
     * to this object.
     */
    public final TransactionHistoryModuleList module;

    public HistoryModule(TransactionHistoryModuleList transactionHistoryModuleList) {
        super(1);
        this.module = transactionHistoryModuleList;
    }

    @Override
    public kotlin.Unit invoke(org.koin.core.module.Module obj) {
        // Definitions are registered in this order: router, the viewStateReducer definition,
        // presenter, view.
        org.koin.core.module.Module koinModule = (org.koin.core.module.Module) obj;
        q1.u.c.j.e(koinModule, "$receiver");
        HistoryRouterFactory historyRouterFactory = HistoryRouterFactory.instance;
        // Both option flags are false; each definition below builds its own Options in the same
        // way.
        org.koin.core.definition.Options routerOptions = koinModule.makeOptions(false, false);
        // Factory kind makes Koin build a new instance on every request; all four definitions use
        // it, so nothing here is shared between lookups.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        // The router is registered with no qualifier, so HistoryViewFactory can fetch it by type
        // alone.
        o1.a.c0.a.c(koinModule.getDefinitions(), new org.koin.core.definition.BeanDefinition<>(koinModule.getRootScope(), u.a(HistoryRouter.class), null, historyRouterFactory, kind, kotlin.collections.CollectionsKt.emptyList(), routerOptions, new org.koin.core.definition.Properties()));
        TransactionHistoryModuleList.Companion companion = TransactionHistoryModuleList.Companion;
        HistoryActionsFactory historyActionsFactory = HistoryActionsFactory.instance;
        org.koin.core.definition.Options featuresOptions = koinModule.makeOptions(false, false);
        // Registered as type ParsingMapper with qualifier viewStateReducer; ViewStateFactory
        // requests exactly this pair, so changing either side breaks presenter creation.
        org.koin.core.definition.BeanDefinition featuresDefinition = new org.koin.core.definition.BeanDefinition<>(koinModule.getRootScope(), u.a(ParsingMapper.class), TransactionHistoryModuleList.viewStateReducer, historyActionsFactory, kind, kotlin.collections.CollectionsKt.emptyList(), featuresOptions, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(koinModule.getDefinitions(), featuresDefinition);
        ViewStateFactory viewStateFactory = ViewStateFactory.instance;
        org.koin.core.definition.Options presenterOptions = koinModule.makeOptions(false, false);
        // HistoryPresenter is registered without a qualifier; ViewStateFactory builds it from
        // OrdersStore and the entry defined above.
        org.koin.core.definition.BeanDefinition presenterDefinition = new org.koin.core.definition.BeanDefinition<>(koinModule.getRootScope(), u.a(HistoryPresenter.class), null, viewStateFactory, kind, kotlin.collections.CollectionsKt.emptyList(), presenterOptions, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(koinModule.getDefinitions(), presenterDefinition);
        o1.a.c0.a.u0(presenterDefinition);
        // The view factory keeps this object so that it can reach the module list field.
        HistoryViewFactory historyViewFactory = new HistoryViewFactory(this);
        org.koin.core.definition.Options viewOptions = koinModule.makeOptions(false, false);
        // The screen view is registered as BaseViewHolder under viewBinder. Callers must
        // request that type and qualifier and pass fragment, inflater and parent as parameters 0
        // to 2.
        org.koin.core.definition.BeanDefinition viewDefinition = new org.koin.core.definition.BeanDefinition<>(koinModule.getRootScope(), u.a(BaseViewHolder.class), TransactionHistoryModuleList.viewBinder, historyViewFactory, kind, kotlin.collections.CollectionsKt.emptyList(), viewOptions, new org.koin.core.definition.Properties());
        o1.a.c0.a.c(koinModule.getDefinitions(), viewDefinition);
        return kotlin.Unit.INSTANCE;
    }
}
