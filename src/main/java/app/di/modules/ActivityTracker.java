/*
 * Both static entry points funnel into load. It keys each list by its Kotlin class in the
 * registry's modules set, so a list named by several screens loads once. The key is added only
 * after the load function returns.
 */
package app.di.modules;

import com.meldelia.levelup.di.Injectable;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Loads the module list that an opened activity or an attached fragment names in
 * {@link Injectable}, once per list class: the list comes from the registry's overrides, else
 * from its no-argument constructor, and its modules go to the registry's load function.
 */
public final class ActivityTracker {
    public final ModuleRegistry registry;

    public ActivityTracker(ModuleRegistry registry) {
        this.registry = registry;
    }

    public static void trackActivity(ActivityTracker tracker, KClass<?> activityClass) {
        tracker.load(activityClass);
    }

    public static void trackScreen(ActivityTracker tracker, KClass<?> fragmentClass) {
        tracker.load(fragmentClass);
    }

    /**
     * Example: two fragments whose Injectable names the same list class. The first builds the list
     * and loads its modules; the second returns at the contains check.
     */
    public void load(KClass<?> componentClass) {
        Injectable injectable = JvmClassMappingKt.getJavaClass(componentClass).getAnnotation(Injectable.class);
        if (injectable == null) {
            return;
        }
        Class<? extends ModuleDefinition> listClass = injectable.moduleListClass();
        KClass<? extends ModuleDefinition> key = Reflection.getOrCreateKotlinClass(listClass);
        if (this.registry.modules.contains(key)) {
            return;
        }
        ModuleDefinition list = this.registry.moduleListOverrides.resolve(key);
        if (list == null) {
            try {
                // Without an override, a list class lacking an accessible no-argument constructor
                // throws here, and its key stays unrecorded.
                list = listClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Can't create module list " + listClass.getName(), e);
            }
        }
        this.registry.loadFunction.invoke(list.getModules());
        // The key is recorded after loading, so a load that throws leaves the list to be tried
        // again on the next open.
        this.registry.modules.add(key);
    }
}
