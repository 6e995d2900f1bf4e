/*
 * Koin definition body that ContextModule registers as a factory, so every resolution of
 * ContextDependency runs invoke and gets a new object.
 */
package di;

import android.content.Context;

import app.context.ContextDependency;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import q1.u.c.j;
import q1.u.c.u;

public final class ContextProvider extends Lambda implements Function2 {

    public static final ContextProvider INSTANCE;

    public ContextProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
        j.e(scope, "$receiver");
        j.e(parameters, "it");
        // The Context is found by type alone, with no qualifier and no parameters; the
        // DefinitionParameters argument is not used.
        return new ContextDependency((Context) scope.get(u.a(Context.class), null, null));
    }

    static {
        ContextProvider contextProvider = new ContextProvider();
        INSTANCE = contextProvider;
    }
}
