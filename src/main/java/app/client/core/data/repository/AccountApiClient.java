/*
 * Holds the account HTTP service it is given and exposes it unchanged; it makes no calls itself.
 */
package app.client.core.data.repository;

import app.client.core.network.service.api.AccountApi;

/** The user's account, through its HTTP service. */
public final class AccountApiClient {
    public final AccountApi api;

    public AccountApiClient(AccountApi api) {
        this.api = api;
    }
}
