package app.core.network.api;

/** The profile HTTP API service, made by the container's RetrofitBuilder (ProfileApiFactory). */
public interface ProfileApi {
}
