/*
 * Produces a new OrderStatusUseCase on every call, built around the AccessTokenRepository that the
 * Koin scope resolves. ModuleRegistration registers AccessTokenRepository as a factory, so with
 * that module loaded each use case also gets its own repository object.
 */
package app.di.modules;

import app.address.OrderStatusUseCase;
import app.payments.AccessTokenRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ScreenDefinition extends Lambda<OrderStatusUseCase> implements Function2<Scope, DefinitionParameters, OrderStatusUseCase> {
    public static final ScreenDefinition INSTANCE = new ScreenDefinition();

    public ScreenDefinition() {
        super(2);
    }

    @Override
    public final OrderStatusUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Scope scope2 = scope;
        DefinitionParameters parameters2 = parameters;
        Intrinsics.checkNotNullParameter(scope2, "$receiver");
        Intrinsics.checkNotNullParameter(parameters2, "it");
        // Only an unqualified AccessTokenRepository definition can satisfy this get, since no name
        // qualifier is passed.
        return new OrderStatusUseCase((AccessTokenRepository) scope2.get(Reflection.getOrCreateKotlinClass(AccessTokenRepository.class), null, null));
    }
}
