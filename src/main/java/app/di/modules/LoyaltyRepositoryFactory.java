package app.di.modules;

import app.core.network.api.ApiClient;
import app.core.repository.ReceiptRepository;

public final class LoyaltyRepositoryFactory extends kotlin.jvm.internal.Lambda implements q1.u.b.p {
    public static final LoyaltyRepositoryFactory INSTANCE = new LoyaltyRepositoryFactory();

    public LoyaltyRepositoryFactory() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object argument) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) argument;
        q1.u.c.j.e(scope, "$receiver");
        q1.u.c.j.e(parameters, "it");
        // Each call builds a new ReceiptRepository. The cast fails if the object bound for
        // ApiClient has another type.
        return new ReceiptRepository((ApiClient) scope.get(q1.u.c.u.a(ApiClient.class), null, null));
    }
}
