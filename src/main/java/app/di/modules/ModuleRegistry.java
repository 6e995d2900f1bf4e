/*
 * Holds a ModuleOverride, a loader function that takes a list of Koin modules, and a set of
 * ModuleDefinition classes that starts empty.
 */
package app.di.modules;

import java.util.HashSet;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class ModuleRegistry {
    public final ModuleOverride moduleListOverrides;
    public final Function1<List<org.koin.core.module.Module>, Unit> loadFunction;
    public final HashSet<KClass<? extends ModuleDefinition>> modules;

    public ModuleRegistry(ModuleOverride moduleOverride, Function1 function, int mask) {
        Function1 loader;
        // Bit 2 of the mask selects the default load function
        if ((mask & 2) != 0) {
            loader = DefaultModuleLoader.INSTANCE;
        } else {
            loader = function;
        }
        q1.u.c.j.e(moduleOverride, "moduleListOverrides");
        q1.u.c.j.e(loader, "loadFunction");
        this.moduleListOverrides = moduleOverride;
        this.loadFunction = (Function1<List<org.koin.core.module.Module>, Unit>) loader;
        this.modules = new HashSet<>();
    }
}
