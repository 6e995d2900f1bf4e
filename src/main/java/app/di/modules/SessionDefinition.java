package app.di.modules;

import app.wallet.context.ContextHolder;

/**
 * Passes o1.a.c0.a.e of the receiver to ContextHolder, where most definitions here use a
 * $receiver.a call.
 */
public final class SessionDefinition extends q1.u.c.k implements q1.u.b.p {
    public static final SessionDefinition INSTANCE = new SessionDefinition();

    public SessionDefinition() {
        super(2);
    }

    @Override // q1.u.b.p
    public Object j(Object scope, Object qualifier) {
        t1.a.c.n.a $receiver = (t1.a.c.n.a) scope;
        t1.a.c.k.a it = (t1.a.c.k.a) qualifier;
        q1.u.c.j.e($receiver, "$receiver");
        q1.u.c.j.e(it, "it");
        return new ContextHolder(o1.a.c0.a.e($receiver));
    }
}
