/*
 * Handles taps in the history list. It receives an ItemAction from a transaction row, and when the
 * tapped item is a TransactionHistoryItem it sends a TransactionNavigationEvent carrying that
 * item's uuid to the router's consumer. HistoryViewFactory builds it with the screen's
 * HistoryRouter and hands it to DelegateRegistrar.
 */
package app.history.factory;

import app.ui.items.FeedItem;
import app.ui.items.ItemAction;
import transactionhistory.item.TransactionHistoryItem;
import transactionhistory.navigation.TransactionNavigationEvent;
import app.history.router.HistoryRouter;

import java.util.Objects;

public final class HistoryActionHandler extends kotlin.jvm.internal.Lambda implements q1.u.b.l {
    public final HistoryRouter router;

    public HistoryActionHandler(HistoryRouter historyRouter) {
        super(1);
        this.router = historyRouter;
    }

    /** Opens the details of a tapped transaction; other items are ignored. */
    @Override
    public Object o(Object obj) {
        ItemAction itemAction = (ItemAction) obj;
        q1.u.c.j.e(itemAction, "it");
        HistoryRouter historyRouter = this.router;
        // Throws NullPointerException here if the handler was built with a null router.
        Objects.requireNonNull(historyRouter);
        q1.u.c.j.e(itemAction, "action");
        FeedItem feedItem = itemAction.item;
        if (feedItem instanceof TransactionHistoryItem) {
            // The consumer is the one HistoryRouterFactory resolved from the navigationRouter
            // definition that RouterModuleDefinition registers, so the event ends up in a
            // TransactionNavigationHandler.
            historyRouter.navigationRouter.accept(new TransactionNavigationEvent(((TransactionHistoryItem) feedItem).uuid));
        }
        return kotlin.Unit.INSTANCE;
    }
}
