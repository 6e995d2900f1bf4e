package app.di.modules;

import app.payments.ApiKeyStore;
import app.payments.ApiKeyValidator;
import app.address.ProgressStore;
import app.client.core.util.di.koin.RxUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a ProgressStore from two named values and two typed lookups. The argument order follows
 * the ProgressStore constructor.
 */
public final class ApiClientFactory extends Lambda implements Function2 {
    public static final ApiClientFactory INSTANCE = new ApiClientFactory();

    public ApiClientFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        t1.a.c.n.a scope = (t1.a.c.n.a) receiver;
        t1.a.c.k.a params = (t1.a.c.k.a) parameters;
        q1.u.c.j.e(scope, "$receiver");
        q1.u.c.j.e(params, "it");
        // "appId" and "apiKey" are looked up by string, so renaming either string changes what is
        // looked up.
        return new ProgressStore(RxUtils.getLongProperty(scope, "appId", 0L, 2), scope.b("apiKey"),
                (ApiKeyStore) scope.a(q1.u.c.u.a(ApiKeyStore.class), null, null),
                (ApiKeyValidator) scope.a(q1.u.c.u.a(ApiKeyValidator.class), null, null));
    }
}
