/*
 * Koin definition body that ignores its scope and parameters and returns a new ActionHandlerHolder
 * on every call; ActionHandlerFactoryModule registers it as the factory for that type.
 */
package e.a.a.a.a.e.di;

import e.a.a.a.a.e.navigation.ActionHandlerHolder;

public final class ActionHandlerModule extends kotlin.jvm.internal.Lambda implements q1.u.b.p {
    public static final ActionHandlerModule INSTANCE = new ActionHandlerModule();

    public ActionHandlerModule() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object it) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) it;
        q1.u.c.j.e(scope, "$receiver");
        q1.u.c.j.e(parameters, "it");
        return new ActionHandlerHolder();
    }
}
