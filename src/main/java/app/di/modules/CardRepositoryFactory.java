package app.di.modules;

import app.core.network.api.AccountService;
import app.payments.ApiKeyValidator;

public final class CardRepositoryFactory extends q1.u.c.k implements q1.u.b.p {
    public static final CardRepositoryFactory INSTANCE = new CardRepositoryFactory();

    public CardRepositoryFactory() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object argument) {
        t1.a.c.n.a scope = (t1.a.c.n.a) receiver;
        t1.a.c.k.a parameters = (t1.a.c.k.a) argument;
        q1.u.c.j.e(scope, "$receiver");
        q1.u.c.j.e(parameters, "it");
        // ApiKeyRepositoryFactory takes this ApiKeyValidator type as its fourth constructor
        // argument.
        return new ApiKeyValidator((AccountService) scope.a(q1.u.c.u.a(AccountService.class), null, null));
    }
}
