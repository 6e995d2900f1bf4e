/*
 * Koin factory lambda that takes an activity from the definition parameters and builds a
 * TransactionNavigationHandler around the NavigationHelper resolved for that activity.
 * RouterModuleDefinition registers it as the navigationRouter Consumer, so every new HistoryRouter
 * gets a fresh handler.
 */
package app.history.factory;

import app.client.core.navigation.helper.NavigationHelper;
import transactionhistory.navigation.TransactionNavigationHandler;

import q1.u.c.u;

public final class HistoryStateFactory extends kotlin.jvm.internal.Lambda implements q1.u.b.p {
    public static final HistoryStateFactory instance = new HistoryStateFactory();

    public HistoryStateFactory() {
        super(2);
    }

    @Override
    public Object j(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        // As in HistoryRouterFactory, the helper's result is cast to AppCompatActivity, which
        // throws for any other type.
        androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) e.c.a.a.a.g(scope, "$receiver", (org.koin.core.parameter.DefinitionParameters) obj2, "<name for destructuring parameter 0>", androidx.appcompat.app.AppCompatActivity.class, 0);
        // NavigationHelper is looked up without a qualifier, with a ComponentLookup carrying the
        // activity as its parameters supplier.
        return new TransactionNavigationHandler((NavigationHelper) scope.get(u.a(NavigationHelper.class), null, new ComponentLookup(activity)));
    }
}
