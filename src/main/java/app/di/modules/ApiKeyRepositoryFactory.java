/*
 * Koin definition lambda that assembles an ApiKeyRepository from two scope properties, the numeric
 * appId and the string apiKey, plus three collaborators resolved from the same scope.
 */
package app.di.modules;

import app.address.ApiKeyRepository;
import app.payments.ApiKeyStore;
import app.payments.ApiKeyValidator;
import app.payments.ConfigProvider;
import app.showcase.items.FragmentBindings;

public final class ApiKeyRepositoryFactory extends kotlin.jvm.internal.Lambda implements q1.u.b.p {
    public static final ApiKeyRepositoryFactory INSTANCE = new ApiKeyRepositoryFactory();

    public ApiKeyRepositoryFactory() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object argument) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) argument;
        q1.u.c.j.e(scope, "$receiver");
        q1.u.c.j.e(parameters, "it");
        // appId goes through FragmentBindings.propertyLong with 0L and 2 passed as they stand, the
        // same call AppConfigFactory and OrderRepositoryFactory make.
        long propertyLong = FragmentBindings.propertyLong(scope, "appId", 0L, 2);
        String apiKey = scope.getProperty("apiKey");
        // Argument order is appId, apiKey, ApiKeyStore, ApiKeyValidator, ConfigProvider. Every
        // lookup uses no qualifier and no parameters.
        return new ApiKeyRepository(propertyLong, apiKey, (ApiKeyStore) scope.get(q1.u.c.u.a(ApiKeyStore.class), null, null), (ApiKeyValidator) scope.get(q1.u.c.u.a(ApiKeyValidator.class), null, null), (ConfigProvider) scope.get(q1.u.c.u.a(ConfigProvider.class), null, null));
    }
}
