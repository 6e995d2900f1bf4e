/*
 * Holds a mutable map, empty at first, from ModuleDefinition subclasses to suppliers of
 * ModuleDefinition instances.
 */
package app.di.modules;

import java.util.HashMap;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class FactoryRegistry {
    public final HashMap<KClass<? extends ModuleDefinition>, Function0<ModuleDefinition>> factories = new HashMap<>();
}
