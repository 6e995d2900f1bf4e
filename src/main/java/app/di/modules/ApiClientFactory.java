/*
 * Builds a ProgressStore for Koin from four inputs: a long read through
 * FragmentBindings.propertyLong for the key appId, the scope property apiKey, and the ApiKeyStore
 * and ApiKeyValidator the scope resolves.
 */
package app.di.modules;

import app.payments.ApiKeyStore;
import app.payments.ApiKeyValidator;
import app.address.ProgressStore;
import app.showcase.items.FragmentBindings;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ApiClientFactory extends Lambda implements Function2 {
    public static final ApiClientFactory INSTANCE = new ApiClientFactory();

    public ApiClientFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters params = (org.koin.core.parameter.DefinitionParameters) parameters;
        q1.u.c.j.e(scope, "$receiver");
        q1.u.c.j.e(params, "it");
        // Java evaluates these arguments left to right, so both property reads happen before the
        // two lookups; if any of them throws, no ProgressStore is built.
        return new ProgressStore(FragmentBindings.propertyLong(scope, "appId", 0L, 2), scope.getProperty("apiKey"),
                (ApiKeyStore) scope.get(q1.u.c.u.a(ApiKeyStore.class), null, null),
                (ApiKeyValidator) scope.get(q1.u.c.u.a(ApiKeyValidator.class), null, null));
    }
}
