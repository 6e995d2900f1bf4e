/*
 * Koin definition lambda that wraps an ApiWrapperSource from the calling scope in a new ApiWrapper
 * each time it runs.
 */
package app.di.modules;

import app.wrapper.ApiWrapper;
import app.wrapper.ApiWrapperSource;

public final class ApiWrapperFactory extends kotlin.jvm.internal.Lambda implements q1.u.b.p {
    public static final ApiWrapperFactory INSTANCE = new ApiWrapperFactory();

    public ApiWrapperFactory() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object argument) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) argument;
        q1.u.c.j.e(scope, "$receiver");
        q1.u.c.j.e(parameters, "it");
        // Only the source is resolved. The definition parameters are read but play no part in the
        // result, so every call builds the same kind of wrapper.
        return new ApiWrapper((ApiWrapperSource) scope.get(q1.u.c.u.a(ApiWrapperSource.class), null, null));
    }
}
