/*
 * Builds an OrderLocationResolver from the PickupLocationUseCase, AppConfig and
 * LocalStorageRepository bound in the Koin scope. SelbeRenModule registers it as the Factory
 * definition for OrderLocationResolver, so each request resolves the three dependencies again and
 * gets a new resolver.
 */
package app.selberen.di;

import app.address.AppConfig;
import app.address.LocalStorageRepository;
import app.address.PickupLocationUseCase;
import app.fulfillment.location.OrderLocationResolver;

public final class PresenterFactory extends kotlin.jvm.internal.Lambda<OrderLocationResolver> implements q1.u.b.p<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, OrderLocationResolver> {

    public static final PresenterFactory INSTANCE = new PresenterFactory();

    public PresenterFactory() {
        super(2);
    }

    @Override
    public OrderLocationResolver j(final org.koin.core.scope.Scope scope, final org.koin.core.parameter.DefinitionParameters parameters) {
        q1.u.c.j.e(scope, "$receiver");
        q1.u.c.j.e(parameters, "it");
        // Arguments are resolved in constructor order without qualifier or parameters; the first
        // type with no binding makes the lookup fail before the resolver is made.
        return new OrderLocationResolver(
                (PickupLocationUseCase) scope.get(q1.u.c.u.a(PickupLocationUseCase.class), null, null),
                (AppConfig) scope.get(q1.u.c.u.a(AppConfig.class), null, null),
                (LocalStorageRepository) scope.get(q1.u.c.u.a(LocalStorageRepository.class), null, null));
    }
}
