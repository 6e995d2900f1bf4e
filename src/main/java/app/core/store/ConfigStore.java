package app.core.store;

import app.core.network.api.LocationApi;
import app.core.network.api.RetrofitBuilder;

/** The merchants' locations from the API. */
public class ConfigStore {
    public final LocationApi api;

    public ConfigStore(RetrofitBuilder dataSource) {
        this.api = dataSource.create(LocationApi.class);
    }
}
