package app.di.modules;

import app.core.network.api.BadgeApi;
import app.core.repository.BadgeRepository;

public final class ReceiptRepositoryFactory extends q1.u.c.k implements q1.u.b.p {
    public static final ReceiptRepositoryFactory INSTANCE = new ReceiptRepositoryFactory();

    public ReceiptRepositoryFactory() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object argument) {
        t1.a.c.n.a scope = (t1.a.c.n.a) receiver;
        t1.a.c.k.a parameters = (t1.a.c.k.a) argument;
        q1.u.c.j.e(scope, "$receiver");
        q1.u.c.j.e(parameters, "it");
        // Returns a BadgeRepository over BadgeApi, which is a different type from the BadgeService
        // that BadgeRepositoryFactory uses.
        return new BadgeRepository((BadgeApi) scope.a(q1.u.c.u.a(BadgeApi.class), null, null));
    }
}
