/*
 * Koin factory lambda for HistoryRouter. It takes an activity from the definition parameters and
 * resolves the navigationRouter-qualified Consumer, handing the activity on through a
 * RouterProvider. The resulting router is where HistoryActionHandler sends navigation events.
 */
package app.history.factory;

import app.callback.Consumer;
import app.history.router.HistoryRouter;
import com.meldelia.levelup.ui.screen.transactionhistory.di.TransactionHistoryModuleList;

import q1.u.c.u;

public final class HistoryRouterFactory extends kotlin.jvm.internal.Lambda implements q1.u.b.p {
    public static final HistoryRouterFactory instance = new HistoryRouterFactory();

    public HistoryRouterFactory() {
        super(2);
    }

    @Override
    public Object j(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        // The helper receives the definition parameters, index 0 and the AppCompatActivity class,
        // and its result is cast to AppCompatActivity, so a result of any other type throws
        // ClassCastException.
        androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) e.c.a.a.a.g(scope, "$receiver", (org.koin.core.parameter.DefinitionParameters) obj2, "<name for destructuring parameter 0>", androidx.appcompat.app.AppCompatActivity.class, 0);
        TransactionHistoryModuleList.Companion companion = TransactionHistoryModuleList.Companion;
        // RouterModuleDefinition registers this exact Consumer type and qualifier; if that
        // definition is missing or differently qualified, Koin throws on this lookup.
        return new HistoryRouter((Consumer) scope.get(u.a(Consumer.class), TransactionHistoryModuleList.navigationRouter, new RouterProvider(activity)));
    }
}
