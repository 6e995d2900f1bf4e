/*
 * A shared two-argument function that builds a new GenericApiClient on each call around the
 * container's GenericApi.
 */
package app.di.modules;

import app.core.network.api.GenericApi;
import app.payments.GenericApiClient;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Makes the generic API client over the container's GenericApi.
 */
public final class GenericApiClientDefinition extends kotlin.jvm.internal.Lambda<GenericApiClient> implements q1.u.b.p<Scope, DefinitionParameters, GenericApiClient> {
    public static final GenericApiClientDefinition INSTANCE = new GenericApiClientDefinition();

    public GenericApiClientDefinition() {
        super(2);
    }

    /**
     * The GenericApi lookup uses no qualifier and no parameters and fails if none is registered.
     * The passed parameters never reach the client.
     */
    @Override
    public GenericApiClient j(Scope scope, DefinitionParameters parameters) {
        return new GenericApiClient(scope.get(q1.u.c.u.a(GenericApi.class), null, null));
    }
}
