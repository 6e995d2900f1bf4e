/*
 * A Koin definition that builds a new PickupLocationUseCase through its no-argument constructor,
 * needing nothing from the container.
 */
package app.di.modules;

import app.address.PickupLocationUseCase;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Makes the use-case of the order's pickup location.
 */
public final class PickupLocationUseCaseFactory extends kotlin.jvm.internal.Lambda<PickupLocationUseCase> implements q1.u.b.p<Scope, DefinitionParameters, PickupLocationUseCase> {
    /**
     * One shared instance serves as the definition; the class has no fields, so every resolution
     * goes through the same stateless object.
     */
    public static final PickupLocationUseCaseFactory INSTANCE = new PickupLocationUseCaseFactory();

    public PickupLocationUseCaseFactory() {
        super(2);
    }

    @Override
    public PickupLocationUseCase j(Scope scope, DefinitionParameters parameters) {
        return new PickupLocationUseCase();
    }
}
