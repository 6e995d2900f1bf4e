/*
 * Holds the consumer of transaction navigation events. HistoryRouterFactory fills it with the
 * navigationRouter Consumer, and HistoryActionHandler sends each tapped transaction's event into
 * it.
 */
package app.history.router;

import app.callback.Consumer;
import transactionhistory.navigation.TransactionNavigationEvent;

import q1.u.c.j;

public final class HistoryRouter {
    public final Consumer<TransactionNavigationEvent> navigationRouter;

    public HistoryRouter(Consumer<TransactionNavigationEvent> navigationRouter) {
        j.e(navigationRouter, "navigationRouter");
        this.navigationRouter = navigationRouter;
    }
}
