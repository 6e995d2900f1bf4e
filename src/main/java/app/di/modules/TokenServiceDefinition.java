package app.di.modules;

import app.api.service.RetrofitBuilder;
import app.payments.OrderStore;

/**
 * Builds an OrderStore from $receiver.a's result for RetrofitBuilder, which must cast to
 * RetrofitBuilder. It has no state, so one INSTANCE serves every use.
 */
public final class TokenServiceDefinition extends q1.u.c.k implements q1.u.b.p {
    public static final TokenServiceDefinition INSTANCE = new TokenServiceDefinition();

    public TokenServiceDefinition() {
        // The 2 matches the two arguments j takes.
        super(2);
    }

    @Override // q1.u.b.p
    public Object j(Object scope, Object qualifier) {
        t1.a.c.n.a $receiver = (t1.a.c.n.a) scope;
        t1.a.c.k.a it = (t1.a.c.k.a) qualifier;
        q1.u.c.j.e($receiver, "$receiver");
        q1.u.c.j.e(it, "it");
        return new OrderStore((RetrofitBuilder) $receiver.a(q1.u.c.u.a(RetrofitBuilder.class), null, null));
    }
}
