/*
 * Builds an OrderStore from the RetrofitBuilder in the Koin scope. It hands the builder itself to
 * the store rather than creating a service from it, as AccountServiceDefinition does.
 */
package app.di.modules;

import app.core.network.api.RetrofitBuilder;
import app.payments.OrderStore;

public final class TokenServiceDefinition extends kotlin.jvm.internal.Lambda implements q1.u.b.p {
    public static final TokenServiceDefinition INSTANCE = new TokenServiceDefinition();

    public TokenServiceDefinition() {
        super(2);
    }

    @Override // q1.u.b.p
    public Object j(Object scope, Object qualifier) {
        org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) qualifier;
        q1.u.c.j.e($receiver, "$receiver");
        q1.u.c.j.e(it, "it");
        // A new OrderStore is returned on every call to j.
        return new OrderStore((RetrofitBuilder) $receiver.get(q1.u.c.u.a(RetrofitBuilder.class), null, null));
    }
}
