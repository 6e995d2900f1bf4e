package app.di.modules;

import android.content.Context;

import app.payments.ContextPermissionChecker;

/**
 * Builds a new ContextPermissionChecker on each call over the Context that $receiver.a returns,
 * cast to Context.
 */
public final class ServiceConfigDefinition extends q1.u.c.k implements q1.u.b.p {
    public static final ServiceConfigDefinition INSTANCE = new ServiceConfigDefinition();

    public ServiceConfigDefinition() {
        super(2);
    }

    @Override // q1.u.b.p
    public Object j(Object scope, Object qualifier) {
        t1.a.c.n.a $receiver = (t1.a.c.n.a) scope;
        t1.a.c.k.a it = (t1.a.c.k.a) qualifier;
        q1.u.c.j.e($receiver, "$receiver");
        q1.u.c.j.e(it, "it");
        return new ContextPermissionChecker((Context) $receiver.a(q1.u.c.u.a(Context.class), null, null));
    }
}
