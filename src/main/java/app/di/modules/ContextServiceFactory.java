/*
 * Builds a new ContextService around the value o1.a.c0.a.e returns for the resolving scope; it
 * uses no other dependency and no definition parameter.
 */
package app.di.modules;

import app.client.core.ui.common.ContextService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContextServiceFactory extends Lambda implements Function2 {
    public static final ContextServiceFactory INSTANCE = new ContextServiceFactory();

    public ContextServiceFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters params = (org.koin.core.parameter.DefinitionParameters) parameters;
        q1.u.c.j.e(scope, "$receiver");
        q1.u.c.j.e(params, "it");
        // A fresh ContextService is made on each invocation; any sharing comes from the Kind used
        // when the body is registered.
        return new ContextService(o1.a.c0.a.e(scope));
    }
}
