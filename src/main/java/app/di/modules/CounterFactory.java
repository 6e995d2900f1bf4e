package app.di.modules;

import app.payments.UserLocalRepository;
import app.payments.UserRepository;
import app.address.IxleTraDataSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds an IxleTraDataSource, passing UserLocalRepository first and then UserRepository, as
 * the constructor takes them.
 */
public final class CounterFactory extends Lambda implements Function2 {
    public static final CounterFactory INSTANCE = new CounterFactory();

    public CounterFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        t1.a.c.n.a scope = (t1.a.c.n.a) receiver;
        t1.a.c.k.a params = (t1.a.c.k.a) parameters;
        q1.u.c.j.e(scope, "$receiver");
        q1.u.c.j.e(params, "it");
        return new IxleTraDataSource((UserLocalRepository) scope.a(q1.u.c.u.a(UserLocalRepository.class), null, null),
                (UserRepository) scope.a(q1.u.c.u.a(UserRepository.class), null, null));
    }
}
