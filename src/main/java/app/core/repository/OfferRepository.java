/*
 * Holds the loyalty API service for reading offers; the constructor only stores it.
 */
package app.core.repository;

import app.core.network.api.LoyaltyApi;

/** The offers, read through the loyalty API (OfferRepositoryFactory). */
public final class OfferRepository {
    public final LoyaltyApi api;

    public OfferRepository(LoyaltyApi api) {
        this.api = api;
    }
}
