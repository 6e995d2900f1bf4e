/*
 * Holds the ticket API, so ticket code receives it as one dependency.
 */
package app.address;

import app.payments.TicketApi;

/** The tickets, read through the tickets API (TicketDefinition). */
public final class TicketRepository {
    public final TicketApi api;

    public TicketRepository(TicketApi api) {
        this.api = api;
    }
}
