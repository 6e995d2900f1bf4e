/*
 * Supplies a ContextPermissionChecker built from the Android Context in the Koin scope.
 * CoreStoreDefinition registers this instance as a Factory definition.
 */
package app.di.modules;

import android.content.Context;

import app.payments.ContextPermissionChecker;

public final class ServiceConfigDefinition extends kotlin.jvm.internal.Lambda implements q1.u.b.p {
    public static final ServiceConfigDefinition INSTANCE = new ServiceConfigDefinition();

    public ServiceConfigDefinition() {
        super(2);
    }

    @Override // q1.u.b.p
    public Object j(Object scope, Object qualifier) {
        org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) qualifier;
        q1.u.c.j.e($receiver, "$receiver");
        q1.u.c.j.e(it, "it");
        // Under that Factory registration, j runs on each request, so every request builds a new
        // checker.
        return new ContextPermissionChecker((Context) $receiver.get(q1.u.c.u.a(Context.class), null, null));
    }
}
