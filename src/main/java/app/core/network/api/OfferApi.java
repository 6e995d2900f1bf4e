package app.core.network.api;

/** The offers HTTP API service, made by the container's RetrofitBuilder; cards are read through it. */
public interface OfferApi {
}
