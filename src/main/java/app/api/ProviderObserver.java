/*
 * Consumes each emission of the settings query and runs it, passing the single row, or null, to
 * the provider's setSettings.
 */
package app.api;

import app.database.ApiSettings;

import com.squareup.sqldelight.Query;

import io.reactivex.functions.Consumer;

/** Hands each emission of the stored API settings to the provider. */
public final class ProviderObserver<T extends Query<ApiSettings>> implements Consumer<T> {
    public final ApiDataProvider provider;

    public ProviderObserver(ApiDataProvider provider) {
        this.provider = provider;
    }

    @Override
    public void accept(T query) {
        // executeAsOneOrNull gives null when there are no rows and throws when the query returns
        // more than one.
        provider.setSettings(query.executeAsOneOrNull());
    }
}
