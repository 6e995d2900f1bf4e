package app.payment.info.items;

/**
 * Sent with the item when a payment card row dispatches: CLICK from the card view, SWIPE from
 * onSwiped.
 */
public enum PaymentCardAction {

    /**
     * Indicates a tap gesture.
     */
    CLICK,

    /** Indicates a swipe gesture. */
    SWIPE,
}
