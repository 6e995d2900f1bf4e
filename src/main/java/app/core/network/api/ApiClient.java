package app.core.network.api;

/** The receipts HTTP API client, made by the container's RetrofitBuilder. */
public interface ApiClient {
}
