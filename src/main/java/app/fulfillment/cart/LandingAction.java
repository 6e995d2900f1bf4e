/*
 * The two actions of the landing's error banner, each a single shared instance, so a handler can
 * tell them apart by type or by identity.
 */
package app.fulfillment.cart;

/** What a button of the menu landing's error banner does. */
public abstract class LandingAction {
    /** Load the landing again. */
    public static final class StartEvent extends LandingAction {
        public static final StartEvent instance = new StartEvent();
    }

    /** Drop the cart's location and start over. */
    public static final class Dismiss extends LandingAction {
        public static final Dismiss instance = new Dismiss();
    }
}
