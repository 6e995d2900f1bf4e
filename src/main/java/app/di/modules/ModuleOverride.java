/*
 * Single-method contract that maps a ModuleDefinition subclass to the ModuleDefinition to use for
 * it.
 */
package app.di.modules;

import kotlin.reflect.KClass;

public interface ModuleOverride {
    ModuleDefinition resolve(KClass<? extends ModuleDefinition> moduleClass);
}
