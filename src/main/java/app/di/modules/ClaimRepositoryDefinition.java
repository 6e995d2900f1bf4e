/*
 * A shared two-argument function that returns a new ClaimRepository on each call, built with no
 * dependencies.
 */
package app.di.modules;

import app.data.repository.ClaimRepository;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Makes the claim repository.
 */
public final class ClaimRepositoryDefinition extends kotlin.jvm.internal.Lambda<ClaimRepository> implements q1.u.b.p<Scope, DefinitionParameters, ClaimRepository> {
    /**
     * The single shared instance is used wherever this definition is registered.
     */
    public static final ClaimRepositoryDefinition INSTANCE = new ClaimRepositoryDefinition();

    public ClaimRepositoryDefinition() {
        super(2);
    }

    @Override
    public ClaimRepository j(Scope scope, DefinitionParameters parameters) {
        // The scope and the parameters go unused.
        return new ClaimRepository();
    }
}
