/*
 * Adapts the provider to the builder's token supplier and keeps the provider public for callers
 * that need it directly.
 */
package app.api.service;

import android.content.Context;

import app.api.ApiDataProvider;
import app.core.network.api.RetrofitBuilder;

/** The container's RetrofitBuilder, signing each request with the provider's latest access token. */
public final class ApiDataSource extends RetrofitBuilder {
    public final ApiDataProvider provider;

    public ApiDataSource(Context context, ApiDataProvider provider) {
        // This is a method reference, not a token, so the builder calls getAccessToken whenever it
        // invokes the supplier.
        super(context, provider::getAccessToken);
        this.provider = provider;
    }
}
