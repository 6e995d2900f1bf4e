/*
 * Receives an OrderRepository2.Result from an RxJava stream and forwards the clear-cart dialog
 * action's nextEvent to the router's event consumer, so the router chooses what follows once the
 * result arrives.
 */
package app.selberen.clearcart;

import com.meldelia.levelup.ui.screen.selberen.action.SelbeRenClearCartDialogActionRouter;

import app.address.OrderRepository2;
import app.fulfillment.state.FulfillmentState;

// Forwards the action's next event to the router once a result arrives.
public final class ClearCartDialogActionConsumer<T> implements io.reactivex.functions.Consumer<OrderRepository2.Result> {

    public final SelbeRenClearCartDialogActionRouter router;

    public final ClearCartDialogAction action;

    public ClearCartDialogActionConsumer(SelbeRenClearCartDialogActionRouter router, ClearCartDialogAction action) {
        this.router = router;
        this.action = action;
    }

    @Override
    public void accept(final OrderRepository2.Result result) {
        final SelbeRenClearCartDialogActionRouter router = this.router;
        final FulfillmentState state = action.nextEvent;
        // The result argument is never read; its arrival alone triggers the event, and a null
        // nextEvent is passed on unchanged.
        router.eventConsumer.accept(state);

    }
}
