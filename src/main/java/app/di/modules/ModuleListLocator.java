package app.di.modules;

import java.util.Map;

public final class ModuleListLocator implements ModuleOverride {
    public final Map<q1.y.b<? extends ModuleDefinition>, q1.u.b.a<ModuleDefinition>> moduleMap;

    public ModuleListLocator(Map<q1.y.b<? extends ModuleDefinition>, ? extends q1.u.b.a<? extends ModuleDefinition>> map) {
        q1.u.c.j.e(map, "moduleListMap");
        // The map is kept by reference and not copied, so later changes made by the caller show up
        // in resolve.
        this.moduleMap = (Map<q1.y.b<? extends ModuleDefinition>, q1.u.b.a<ModuleDefinition>>) (Map) map;
    }

    @Override
    public ModuleDefinition resolve(q1.y.b<? extends ModuleDefinition> moduleListClass) {
        q1.u.c.j.e(moduleListClass, "moduleListClass");
        q1.u.b.a<ModuleDefinition> provider = this.moduleMap.get(moduleListClass);
        if (provider != null) {
            // Providers run on every resolve and nothing is cached. An unknown class, or a key
            // mapped to null, yields null.
            return provider.invoke();
        }
        return null;
    }
}
