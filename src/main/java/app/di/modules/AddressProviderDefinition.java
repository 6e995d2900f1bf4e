/*
 * A shared two-argument function that returns a new AddressProvider on each call, taking nothing
 * from the scope or the parameters.
 */
package app.di.modules;

import app.address.AddressProvider;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Makes the address provider.
 */
public final class AddressProviderDefinition extends kotlin.jvm.internal.Lambda<AddressProvider> implements q1.u.b.p<Scope, DefinitionParameters, AddressProvider> {
    public static final AddressProviderDefinition INSTANCE = new AddressProviderDefinition();

    public AddressProviderDefinition() {
        // Arity two: the scope and the definition parameters.
        super(2);
    }

    @Override
    public AddressProvider j(Scope scope, DefinitionParameters parameters) {
        return new AddressProvider();
    }
}
