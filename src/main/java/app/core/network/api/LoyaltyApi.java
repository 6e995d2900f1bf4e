package app.core.network.api;

/** The loyalty HTTP API, made by the container's RetrofitBuilder (ServiceFactoryOne); offers are read through it. */
public interface LoyaltyApi {
}
