/*
 * Builds a new AppInitializeBroadcastWorker on each call. The worker's Context comes from the Koin
 * scope, and its WorkerParameters come from the value e.c.a.a.a.g returns for the scope, the
 * definition parameters and index 0. The single INSTANCE holds no state, so it can serve every
 * request.
 */
package app.di.modules;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.meldelia.levelup.work.AppInitializeBroadcastWorker;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AppInitializeWorkerDefinition extends Lambda<AppInitializeBroadcastWorker> implements Function2<Scope, DefinitionParameters, AppInitializeBroadcastWorker> {
    public static final AppInitializeWorkerDefinition INSTANCE = new AppInitializeWorkerDefinition();

    public AppInitializeWorkerDefinition() {
        // Arity 2 matches the two Function2 arguments, the scope and the definition parameters.
        super(2);
    }

    @Override
    public final AppInitializeBroadcastWorker invoke(Scope scope, DefinitionParameters parameters) {
        Scope scope2 = scope;
        WorkerParameters workerParameters = (WorkerParameters) e.c.a.a.a.g(scope2, "$receiver", parameters, "<name for destructuring parameter 0>", WorkerParameters.class, 0);
        return new AppInitializeBroadcastWorker((Context) scope2.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), workerParameters);
    }
}
