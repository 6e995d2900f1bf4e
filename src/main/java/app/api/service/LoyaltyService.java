package app.api.service;

/** The loyalty HTTP API service, made by the container's RetrofitBuilder (LoyaltyServiceDefinition). */
public interface LoyaltyService {
}
