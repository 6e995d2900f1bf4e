package app.di.modules;

import app.wrapper.ApiWrapper;
import app.wrapper.ApiWrapperSource;

public final class ApiWrapperFactory extends q1.u.c.k implements q1.u.b.p {
    public static final ApiWrapperFactory INSTANCE = new ApiWrapperFactory();

    public ApiWrapperFactory() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object argument) {
        t1.a.c.n.a scope = (t1.a.c.n.a) receiver;
        t1.a.c.k.a parameters = (t1.a.c.k.a) argument;
        q1.u.c.j.e(scope, "$receiver");
        q1.u.c.j.e(parameters, "it");
        // Stateless, so the one INSTANCE is shared. Each call wraps the scope's ApiWrapperSource
        // in a new ApiWrapper.
        return new ApiWrapper((ApiWrapperSource) scope.a(q1.u.c.u.a(ApiWrapperSource.class), null, null));
    }
}
