package app.core.network.api;

/** The access-token API; the app begins signed in with a stored token, so it calls nothing here yet. */
public interface ApiService {
}
