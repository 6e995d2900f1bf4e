/*
 * Holds no state and has no behavior. It can only be constructed.
 */
package app.payments;

/** The API of the user's support tickets. */
public final class TicketApi {
    public TicketApi() {
    }
}
