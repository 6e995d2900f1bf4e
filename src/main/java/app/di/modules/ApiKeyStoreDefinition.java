/*
 * A shared two-argument function that builds an ApiKeyStore from the result of o1.a.c0.a.e on the
 * current scope, ignoring the definition parameters.
 */
package app.di.modules;

import app.payments.ApiKeyStore;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Makes the store of the app's API key data.
 */
public final class ApiKeyStoreDefinition extends kotlin.jvm.internal.Lambda<ApiKeyStore> implements q1.u.b.p<Scope, DefinitionParameters, ApiKeyStore> {
    public static final ApiKeyStoreDefinition INSTANCE = new ApiKeyStoreDefinition();

    public ApiKeyStoreDefinition() {
        super(2);
    }

    /**
     * Makes a new store on each call.
     */
    @Override
    public ApiKeyStore j(Scope scope, DefinitionParameters parameters) {
        return new ApiKeyStore(o1.a.c0.a.e(scope));
    }
}
