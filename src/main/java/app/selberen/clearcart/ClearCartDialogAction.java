package app.selberen.clearcart;

import app.fulfillment.state.FulfillmentState;

/**
 * Action for the clear-cart dialog, carrying the event to emit next.
 */
public final class ClearCartDialogAction {

    public final FulfillmentState nextEvent;

    public ClearCartDialogAction(FulfillmentState nextEvent) {
        this.nextEvent = nextEvent;
    }

    /**
     * Equality and hash depend only on nextEvent. Two actions with equal events are equal, and a
     * null event hashes to 0, which keeps both methods consistent.
     */
    @Override
    public boolean equals(final Object that) {
        if (this == that) {
            return true;
        }
        if (that instanceof ClearCartDialogAction) {
            final ClearCartDialogAction clearCartDialogAction = (ClearCartDialogAction) that;
            if (q1.u.c.j.a(nextEvent, clearCartDialogAction.nextEvent)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        final FulfillmentState event = nextEvent;
        return event != null ? event.hashCode() : 0;
    }

    @Override
    public String toString() {
        // The text uses the prefix SelbeRenClearCartDialogAction rather than this class's name,
        // so logs show that prefix.
        return "SelbeRenClearCartDialogAction(nextEvent=" + nextEvent + ")";
    }
}
