/*
 * Holds the API client for reading receipts; the constructor only stores it.
 */
package app.core.repository;

import app.core.network.api.ApiClient;

/** The receipts, read through the API client (LoyaltyRepositoryFactory). */
public final class ReceiptRepository {
    public final ApiClient api;

    public ReceiptRepository(ApiClient api) {
        this.api = api;
    }
}
