/*
 * Runs once the router's suggested-order load completes and emits a PastOrderLoaded event into the
 * router's event consumer. SelbeRenActionFactory builds that event from the past order's location
 * and fulfillment.
 */
package app.selberen.clearcart;

import com.meldelia.levelup.ui.screen.selberen.action.MenuPastOrderActionRouter;

import app.callback.Consumer;
import app.selberen.actions.PastOrderAction;
import app.fulfillment.state.FulfillmentState;
import app.selberen.util.SelbeRenActionFactory;

// Completion action run after the past order's suggested order has been loaded.
public final class PastOrderLoadAction implements io.reactivex.functions.Action {

    public final MenuPastOrderActionRouter router;

    public final PastOrderAction action;

    public PastOrderLoadAction(MenuPastOrderActionRouter router, PastOrderAction action) {
        this.router = router;
        this.action = action;
    }

    @Override
    public void run() {
        MenuPastOrderActionRouter router = this.router;
        Consumer<FulfillmentState> consumer = router.eventConsumer;
        PastOrderAction action = this.action;
        // Location and fulfillment are read from the stored action when run executes, so the event
        // describes the same past order whose load was subscribed.
        consumer.accept(SelbeRenActionFactory.create(action.location, action.fulfillment, FulfillmentState.PastOrderLoaded.INSTANCE));
    }
}
