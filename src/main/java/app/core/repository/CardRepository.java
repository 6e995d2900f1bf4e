/*
 * Holds the offers API service for reading cards; the constructor only stores it.
 */
package app.core.repository;

import app.core.network.api.OfferApi;

/** The cards, read through the offers API (RewardsRepositoryFactory). */
public final class CardRepository {
    public final OfferApi api;

    public CardRepository(OfferApi api) {
        this.api = api;
    }
}
