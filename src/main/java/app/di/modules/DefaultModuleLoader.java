/*
 * Hands the given modules to Koin's global context, which must already be started or
 * loadKoinModules throws.
 */
package app.di.modules;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.koin.core.context.GlobalContextExtKt;
import org.koin.core.module.Module;

/**
 * ModuleRegistry's default load function: adds the modules to the started container.
 */
public final class DefaultModuleLoader extends Lambda<Unit> implements Function1<List<Module>, Unit> {
    public static final DefaultModuleLoader INSTANCE = new DefaultModuleLoader();

    public DefaultModuleLoader() {
        super(1);
    }

    /**
     * When this is the registry's load function, ActivityTracker calls it with a list's modules
     * before marking that list as loaded.
     */
    @Override
    public Unit invoke(List<Module> modules) {
        GlobalContextExtKt.loadKoinModules(modules);
        return Unit.INSTANCE;
    }
}
