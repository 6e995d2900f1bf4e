/*
 * Koin module body that adds a single factory definition: type Consumer, qualifier
 * navigationRouter, built by HistoryStateFactory. HistoryRouterFactory looks up exactly this type
 * and qualifier, so this module must be loaded wherever HistoryModule's router is resolved.
 */
package app.history.factory;

import app.callback.Consumer;
import com.meldelia.levelup.ui.screen.transactionhistory.di.TransactionHistoryModuleList;

import q1.u.c.u;

public final class RouterModuleDefinition extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<org.koin.core.module.Module, kotlin.Unit> {
    public static final RouterModuleDefinition instance = new RouterModuleDefinition();

    public RouterModuleDefinition() {
        super(1);
    }

    @Override
    public kotlin.Unit invoke(org.koin.core.module.Module obj) {
        org.koin.core.module.Module koinModule = (org.koin.core.module.Module) obj;
        q1.u.c.j.e(koinModule, "$receiver");
        TransactionHistoryModuleList.Companion companion = TransactionHistoryModuleList.Companion;
        // Both option flags are false, matching the definitions in HistoryModule.
        org.koin.core.definition.Options options = koinModule.makeOptions(false, false);
        // Factory kind means each lookup, and so each new HistoryRouter, gets its own
        // TransactionNavigationHandler built for the activity passed along.
        o1.a.c0.a.c(koinModule.getDefinitions(), new org.koin.core.definition.BeanDefinition<>(koinModule.getRootScope(), u.a(Consumer.class), TransactionHistoryModuleList.navigationRouter, HistoryStateFactory.instance, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties()));
        return kotlin.Unit.INSTANCE;
    }
}
