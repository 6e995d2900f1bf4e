package app.di.modules;

import app.address.StoreApi;
import app.payments.ActivityRepository;

public final class StoreRepositoryFactory extends q1.u.c.k implements q1.u.b.p {
    public static final StoreRepositoryFactory INSTANCE = new StoreRepositoryFactory();

    public StoreRepositoryFactory() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object argument) {
        t1.a.c.n.a scope = (t1.a.c.n.a) receiver;
        t1.a.c.k.a parameters = (t1.a.c.k.a) argument;
        q1.u.c.j.e(scope, "$receiver");
        q1.u.c.j.e(parameters, "it");
        // Depends on the ActivityRepository that ActivityRepositoryFactory builds. Each call
        // returns a new StoreApi.
        return new StoreApi((ActivityRepository) scope.a(q1.u.c.u.a(ActivityRepository.class), null, null));
    }
}
