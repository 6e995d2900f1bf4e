/*
 * A Koin definition that builds a new ProfileViewModel through its no-argument constructor,
 * needing nothing from the container.
 */
package app.di.modules;

import app.util.features.profile.ProfileViewModel;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** Makes the profile's view model (ModuleRegistrar registers it, a view model). */
public final class ProfileDefinitions extends kotlin.jvm.internal.Lambda<ProfileViewModel> implements q1.u.b.p<Scope, DefinitionParameters, ProfileViewModel> {
    public static final ProfileDefinitions INSTANCE = new ProfileDefinitions();

    public ProfileDefinitions() {
        // Arity 2 matches the two arguments, scope and parameters, that the function receives.
        super(2);
    }

    @Override
    public ProfileViewModel j(Scope scope, DefinitionParameters parameters) {
        return new ProfileViewModel();
    }
}
