/*
 * A Koin definition that builds a new RewardsInteractor through its no-argument constructor,
 * needing nothing from the container.
 */
package app.di.modules;

import app.client.core.domain.interactor.RewardsInteractor;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Makes the rewards' interactor.
 */
public final class RewardsInteractorFactory extends kotlin.jvm.internal.Lambda<RewardsInteractor> implements q1.u.b.p<Scope, DefinitionParameters, RewardsInteractor> {
    public static final RewardsInteractorFactory INSTANCE = new RewardsInteractorFactory();

    public RewardsInteractorFactory() {
        // Arity 2: the function takes the scope and the parameters.
        super(2);
    }

    @Override
    public RewardsInteractor j(Scope scope, DefinitionParameters parameters) {
        return new RewardsInteractor();
    }
}
