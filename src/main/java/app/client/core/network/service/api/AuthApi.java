package app.client.core.network.service.api;

/** The client core's sign-in HTTP API service, made by the container's RetrofitBuilder (ServiceFactoryThree). */
public interface AuthApi {
}
