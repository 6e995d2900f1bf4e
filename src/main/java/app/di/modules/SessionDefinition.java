/*
 * Builds a ContextHolder from the value o1.a.c0.a.e returns for the Koin scope, the same call
 * ProductDefinition makes for ProductApi.
 */
package app.di.modules;

import app.wallet.context.ContextHolder;

public final class SessionDefinition extends kotlin.jvm.internal.Lambda implements q1.u.b.p {
    public static final SessionDefinition INSTANCE = new SessionDefinition();

    public SessionDefinition() {
        super(2);
    }

    @Override // q1.u.b.p
    public Object j(Object scope, Object qualifier) {
        org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) qualifier;
        q1.u.c.j.e($receiver, "$receiver");
        q1.u.c.j.e(it, "it");
        // A new ContextHolder is constructed on every call to j.
        return new ContextHolder(o1.a.c0.a.e($receiver));
    }
}
