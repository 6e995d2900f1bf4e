/*
 * Creates the AccountService client once, from the given RetrofitBuilder, and exposes it as
 * remote. It makes no calls itself.
 */
package app.payments;

import app.core.network.api.AccountService;
import app.core.network.api.RetrofitBuilder;

/** The app's constants from the API. */
public final class ActivityRepository {
    public final AccountService remote;

    public ActivityRepository(RetrofitBuilder dataSource) {
        this.remote = dataSource.create(AccountService.class);
    }
}
