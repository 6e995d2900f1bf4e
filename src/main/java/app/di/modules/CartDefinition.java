/*
 * Builds a LoyaltyRepository around the LoyaltyApi resolved from the Koin scope, constructing a
 * new repository on each call to j.
 */
package app.di.modules;

import app.address.LoyaltyRepository;
import app.payments.LoyaltyApi;

public final class CartDefinition extends kotlin.jvm.internal.Lambda implements q1.u.b.p {
    public static final CartDefinition INSTANCE = new CartDefinition();

    public CartDefinition() {
        super(2);
    }

    @Override // q1.u.b.p
    public Object j(Object scope, Object qualifier) {
        org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) qualifier;
        q1.u.c.j.e($receiver, "$receiver");
        q1.u.c.j.e(it, "it");
        // A failing LoyaltyApi lookup or cast throws out of j before the repository is
        // constructed.
        return new LoyaltyRepository((LoyaltyApi) $receiver.get(q1.u.c.u.a(LoyaltyApi.class), null, null));
    }
}
