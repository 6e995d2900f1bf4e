/*
 * Koin definition body that produces an IxleTraDataSource from the scope's two user repositories.
 * INSTANCE is the one stateless object to register, and each invocation constructs a new data
 * source.
 */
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
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters params = (org.koin.core.parameter.DefinitionParameters) parameters;
        q1.u.c.j.e(scope, "$receiver");
        q1.u.c.j.e(params, "it");
        // Both lookups use a null qualifier and no parameters, so unqualified definitions of both
        // classes must be reachable; if one is missing, Koin throws before the constructor runs.
        return new IxleTraDataSource((UserLocalRepository) scope.get(q1.u.c.u.a(UserLocalRepository.class), null, null),
                (UserRepository) scope.get(q1.u.c.u.a(UserRepository.class), null, null));
    }
}
