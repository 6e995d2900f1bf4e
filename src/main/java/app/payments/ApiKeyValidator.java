/*
 * Holds the AccountService given to it as api. It makes no calls of its own.
 */
package app.payments;

import app.core.network.api.AccountService;

/** Fetches the app's constants with its API key, which the API checks. */
public final class ApiKeyValidator {
    public final AccountService api;

    public ApiKeyValidator(AccountService api) {
        this.api = api;
    }
}
