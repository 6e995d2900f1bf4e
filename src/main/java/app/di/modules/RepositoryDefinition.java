/*
 * Creates a new RemoteDataRepository on each call, wrapping the RemoteDataService that the Koin
 * scope resolves. The service object's lifetime is set by the scope's RemoteDataService
 * definition, not here.
 */
package app.di.modules;

import app.api.network.service.RemoteDataService;
import app.api.store.RemoteDataRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class RepositoryDefinition extends Lambda<RemoteDataRepository> implements Function2<Scope, DefinitionParameters, RemoteDataRepository> {
    public static final RepositoryDefinition INSTANCE = new RepositoryDefinition();

    public RepositoryDefinition() {
        super(2);
    }

    @Override
    public final RemoteDataRepository invoke(Scope scope, DefinitionParameters parameters) {
        Scope scope2 = scope;
        DefinitionParameters parameters2 = parameters;
        Intrinsics.checkNotNullParameter(scope2, "$receiver");
        Intrinsics.checkNotNullParameter(parameters2, "it");
        // The lookup passes no name qualifier and no parameters, so an unnamed RemoteDataService
        // definition must exist or resolution fails before the repository is built.
        return new RemoteDataRepository((RemoteDataService) scope2.get(Reflection.getOrCreateKotlinClass(RemoteDataService.class), null, null));
    }
}
