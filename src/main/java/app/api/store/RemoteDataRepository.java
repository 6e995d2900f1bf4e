/*
 * Holds the remote data service it is given and exposes it unchanged; no reads happen here.
 */
package app.api.store;

import app.api.network.service.RemoteDataService;

/** The remote data, read through its service (RepositoryDefinition). */
public final class RemoteDataRepository {
    public final RemoteDataService service;

    public RemoteDataRepository(RemoteDataService service) {
        this.service = service;
    }
}
