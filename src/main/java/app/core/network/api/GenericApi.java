package app.core.network.api;

/** A service whose calls the app makes through GenericApiClient's results. */
public interface GenericApi {
}
