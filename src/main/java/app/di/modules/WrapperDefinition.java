/*
 * Builds a new OrdersStore on each call from the BadgeRepository resolved in the Koin scope.
 * ModuleRegistration registers BadgeRepository through ReceiptRepositoryFactory, so with that
 * module loaded the store receives a repository from that factory, new on each lookup.
 */
package app.di.modules;

import app.address.OrdersStore;
import app.api.store.BadgeRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class WrapperDefinition extends Lambda<OrdersStore> implements Function2<Scope, DefinitionParameters, OrdersStore> {
    public static final WrapperDefinition INSTANCE = new WrapperDefinition();

    public WrapperDefinition() {
        super(2);
    }

    @Override
    public final OrdersStore invoke(Scope scope, DefinitionParameters parameters) {
        Scope scope2 = scope;
        DefinitionParameters parameters2 = parameters;
        Intrinsics.checkNotNullParameter(scope2, "$receiver");
        Intrinsics.checkNotNullParameter(parameters2, "it");
        // OrdersStore here is the app.address class, distinct from the app.payments OrderStore
        // that ModuleRegistration registers.
        return new OrdersStore((BadgeRepository) scope2.get(Reflection.getOrCreateKotlinClass(BadgeRepository.class), null, null));
    }
}
