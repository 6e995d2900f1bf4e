/*
 * Creates a CoreApiService by resolving a RetrofitBuilder from the Koin scope and calling its
 * create with the CoreApiService class. There is no shared INSTANCE, because each object is built
 * with the CoreModules that it reads during invoke.
 */
package app.di.modules;

import app.api.network.service.CoreApiService;
import app.core.network.api.RetrofitBuilder;

import com.meldelia.levelup.di.CoreModuleList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class WorkerFactoryDefinition extends Lambda<CoreApiService> implements Function2<Scope, DefinitionParameters, CoreApiService> {
    /**
     * Assigned once in the constructor, with no null check there.
     */
    public final CoreModules coreModules;

    public WorkerFactoryDefinition(CoreModules coreModules) {
        super(2);
        this.coreModules = coreModules;
    }

    @Override
    public final CoreApiService invoke(Scope scope, DefinitionParameters parameters) {
        Scope scope2 = scope;
        DefinitionParameters parameters2 = parameters;
        Intrinsics.checkNotNullParameter(scope2, "$receiver");
        Intrinsics.checkNotNullParameter(parameters2, "it");
        // coreModules must be non-null by the time invoke runs, because its coreModuleList field is
        // read before the service is created.
        CoreModuleList coreModuleList = this.coreModules.coreModuleList;
        // The cast relies on the builder's create returning an object of the class it was handed.
        return (CoreApiService) ((RetrofitBuilder) scope2.get(Reflection.getOrCreateKotlinClass(RetrofitBuilder.class), null, null)).create(CoreApiService.class);
    }
}
