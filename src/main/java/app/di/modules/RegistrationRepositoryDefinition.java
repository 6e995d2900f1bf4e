/*
 * A Koin definition that builds a new RegistrationRepository through its no-argument constructor,
 * needing nothing from the container.
 */
package app.di.modules;

import app.data.repository.RegistrationRepository;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Makes the registration repository.
 */
public final class RegistrationRepositoryDefinition extends kotlin.jvm.internal.Lambda<RegistrationRepository> implements q1.u.b.p<Scope, DefinitionParameters, RegistrationRepository> {
    /**
     * One shared, field-free instance serves as the definition, so sharing it carries no state
     * between resolutions.
     */
    public static final RegistrationRepositoryDefinition INSTANCE = new RegistrationRepositoryDefinition();

    public RegistrationRepositoryDefinition() {
        super(2);
    }

    @Override
    public RegistrationRepository j(Scope scope, DefinitionParameters parameters) {
        return new RegistrationRepository();
    }
}
