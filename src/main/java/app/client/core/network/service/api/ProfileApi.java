package app.client.core.network.service.api;

/** The client core's profile HTTP API service, made by the container's RetrofitBuilder (ServiceFactoryTwo). */
public interface ProfileApi {
}
