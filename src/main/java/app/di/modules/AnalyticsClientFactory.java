/*
 * Supplies a Koin definition body that builds a new AppBoyServiceWrapper from what o1.a.c0.a.e
 * returns for the resolving scope; INSTANCE is its one stateless object.
 */
package app.di.modules;

import app.client.core.marketing.appboy.AppBoyServiceWrapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AnalyticsClientFactory extends Lambda implements Function2 {
    public static final AnalyticsClientFactory INSTANCE = new AnalyticsClientFactory();

    public AnalyticsClientFactory() {
        // Arity 2 matches the Koin definition shape: the scope as receiver first, then the
        // definition parameters.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters params = (org.koin.core.parameter.DefinitionParameters) parameters;
        q1.u.c.j.e(scope, "$receiver");
        q1.u.c.j.e(params, "it");
        return new AppBoyServiceWrapper(o1.a.c0.a.e(scope));
    }
}
