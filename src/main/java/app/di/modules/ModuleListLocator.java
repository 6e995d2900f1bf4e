/*
 * ModuleOverride that looks up a ModuleDefinition provider by class and invokes it. It returns
 * null when the class has no entry.
 */
package app.di.modules;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ModuleListLocator implements ModuleOverride {
    public final Map<KClass<? extends ModuleDefinition>, Function0<ModuleDefinition>> moduleMap;

    public ModuleListLocator(Map<KClass<? extends ModuleDefinition>, ? extends Function0<? extends ModuleDefinition>> map) {
        q1.u.c.j.e(map, "moduleListMap");
        // The unchecked cast only narrows the wildcard types. The caller's map is kept by
        // reference, not copied.
        this.moduleMap = (Map<KClass<? extends ModuleDefinition>, Function0<ModuleDefinition>>) (Map) map;
    }

    @Override
    public ModuleDefinition resolve(KClass<? extends ModuleDefinition> moduleListClass) {
        q1.u.c.j.e(moduleListClass, "moduleListClass");
        Function0<ModuleDefinition> provider = this.moduleMap.get(moduleListClass);
        if (provider != null) {
            // The provider is invoked on every resolve, so whether callers share a
            // ModuleDefinition is up to that provider.
            return provider.invoke();
        }
        return null;
    }
}
