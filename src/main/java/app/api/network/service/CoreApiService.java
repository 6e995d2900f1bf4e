package app.api.network.service;

/** The core HTTP API service, made by the container's RetrofitBuilder (WorkerFactoryDefinition). */
public interface CoreApiService {
}
