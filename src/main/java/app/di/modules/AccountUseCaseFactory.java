/*
 * A shared two-argument function that makes an AccountUseCase, needing nothing from the container.
 */
package app.di.modules;

import app.client.core.ui.feature.account.AccountUseCase;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Makes the account screen's use-case.
 */
public final class AccountUseCaseFactory extends kotlin.jvm.internal.Lambda<AccountUseCase> implements q1.u.b.p<Scope, DefinitionParameters, AccountUseCase> {
    public static final AccountUseCaseFactory INSTANCE = new AccountUseCaseFactory();

    public AccountUseCaseFactory() {
        super(2);
    }

    /**
     * Ignores the scope and the parameters and returns a new use case on every call.
     */
    @Override
    public AccountUseCase j(Scope scope, DefinitionParameters parameters) {
        return new AccountUseCase();
    }
}
