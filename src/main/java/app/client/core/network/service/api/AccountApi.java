package app.client.core.network.service.api;

/** The HTTP service of the user's account. */
public interface AccountApi {
}
