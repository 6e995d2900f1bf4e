package app.history.factory;

import com.client.android.navigation.core.NavigationHelper;
import transactionhistory.navigation.TransactionNavigationHandler;

import q1.u.c.u;

public final class HistoryStateFactory extends q1.u.c.k implements q1.u.b.p {
    public static final HistoryStateFactory instance = new HistoryStateFactory();

    public HistoryStateFactory() {
        super(2);
    }

    @Override
    public Object j(Object obj, Object obj2) {
        t1.a.c.n.a scope = (t1.a.c.n.a) obj;
        l1.b.c.f activity = (l1.b.c.f) e.c.a.a.a.g(scope, "$receiver", (t1.a.c.k.a) obj2, "<name for destructuring parameter 0>", l1.b.c.f.class, 0);
        // Looks up NavigationHelper with the activity taken from parameter 0 and wraps it in a new
        // TransactionNavigationHandler on every call.
        return new TransactionNavigationHandler((NavigationHelper) scope.a(u.a(NavigationHelper.class), null, new ComponentLookup(activity)));
    }
}
