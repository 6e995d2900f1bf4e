/*
 * A Koin definition that builds a new UserRepository over the ReceiptService that the calling
 * scope resolves.
 */
package app.di.modules;

import app.core.network.api.ReceiptService;
import app.payments.UserRepository;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Makes a UserRepository over the container's users API (ReceiptService).
 */
public final class UserRepositoryDefinition extends kotlin.jvm.internal.Lambda<UserRepository> implements q1.u.b.p<Scope, DefinitionParameters, UserRepository> {
    public static final UserRepositoryDefinition INSTANCE = new UserRepositoryDefinition();

    public UserRepositoryDefinition() {
        super(2);
    }

    @Override
    public UserRepository j(Scope scope, DefinitionParameters parameters) {
        // Resolution, and so this definition, fails when no unnamed ReceiptService is reachable
        // from the scope.
        return new UserRepository(scope.get(q1.u.c.u.a(ReceiptService.class), null, null));
    }
}
