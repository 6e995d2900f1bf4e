package app.api.network.service;

/** The remote data HTTP API service, made by the container's RetrofitBuilder. */
public interface RemoteDataService {
}
