/*
 * A shared two-argument function that returns a new PasswordResetRepository on each call, built
 * with no dependencies from the container.
 */
package app.di.modules;

import app.data.repository.PasswordResetRepository;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Makes the password-reset repository.
 */
public final class PasswordResetRepositoryDefinition extends kotlin.jvm.internal.Lambda<PasswordResetRepository> implements q1.u.b.p<Scope, DefinitionParameters, PasswordResetRepository> {
    /**
     * The single shared instance is used wherever this definition is registered.
     */
    public static final PasswordResetRepositoryDefinition INSTANCE = new PasswordResetRepositoryDefinition();

    public PasswordResetRepositoryDefinition() {
        super(2);
    }

    /**
     * The scope and the parameters go unused.
     */
    @Override
    public PasswordResetRepository j(Scope scope, DefinitionParameters parameters) {
        return new PasswordResetRepository();
    }
}
