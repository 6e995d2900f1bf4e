/*
 * A Koin definition that builds a new PermissionStore through its no-argument constructor, needing
 * nothing from the container.
 */
package app.di.modules;

import app.util.features.permissions.data.PermissionStore;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** Makes the permissions' store (ModuleRegistrar registers it for PermissionStore, a view model). */
public final class RewardsDefinitions extends kotlin.jvm.internal.Lambda<PermissionStore> implements q1.u.b.p<Scope, DefinitionParameters, PermissionStore> {
    public static final RewardsDefinitions INSTANCE = new RewardsDefinitions();

    public RewardsDefinitions() {
        super(2);
    }

    @Override
    public PermissionStore j(Scope scope, DefinitionParameters parameters) {
        // Each call returns a fresh store, so any sharing comes only from how the definition is
        // registered.
        return new PermissionStore();
    }
}
