package app.history.factory;

import app.callback.Consumer;
import app.history.router.HistoryRouter;
import com.meldelia.levelup.ui.screen.transactionhistory.di.TransactionHistoryModuleList;

import q1.u.c.u;

public final class HistoryRouterFactory extends q1.u.c.k implements q1.u.b.p {
    public static final HistoryRouterFactory instance = new HistoryRouterFactory();

    public HistoryRouterFactory() {
        super(2);
    }

    @Override
    public Object j(Object obj, Object obj2) {
        t1.a.c.n.a scope = (t1.a.c.n.a) obj;
        l1.b.c.f activity = (l1.b.c.f) e.c.a.a.a.g(scope, "$receiver", (t1.a.c.k.a) obj2, "<name for destructuring parameter 0>", l1.b.c.f.class, 0);
        TransactionHistoryModuleList.Companion companion = TransactionHistoryModuleList.Companion;
        // Requests the Consumer under the navigationRouter qualifier, passing the activity from
        // parameter 0. The type and qualifier must match RouterModuleDefinition's registration.
        return new HistoryRouter((Consumer) scope.a(u.a(Consumer.class), TransactionHistoryModuleList.navigationRouter, new RouterProvider(activity)));
    }
}
