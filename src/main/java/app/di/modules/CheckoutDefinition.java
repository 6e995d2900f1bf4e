/*
 * Builds a CheckoutRepository from three dependencies resolved in the Koin scope, the CartStore,
 * AddressActions and CheckoutCache, each cast to its type.
 */
package app.di.modules;

import app.address.AddressActions;
import app.address.CartStore;
import app.address.CheckoutRepository;
import app.payments.CheckoutCache;

public final class CheckoutDefinition extends kotlin.jvm.internal.Lambda implements q1.u.b.p {
    public static final CheckoutDefinition INSTANCE = new CheckoutDefinition();

    public CheckoutDefinition() {
        super(2);
    }

    @Override // q1.u.b.p
    public Object j(Object scope, Object qualifier) {
        org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) qualifier;
        q1.u.c.j.e($receiver, "$receiver");
        q1.u.c.j.e(it, "it");
        // The lookups run left to right in constructor order. If any one throws or fails its cast,
        // the later ones are never made and no repository is built.
        return new CheckoutRepository((CartStore) $receiver.get(q1.u.c.u.a(CartStore.class), null, null), (AddressActions) $receiver.get(q1.u.c.u.a(AddressActions.class), null, null), (CheckoutCache) $receiver.get(q1.u.c.u.a(CheckoutCache.class), null, null));
    }
}
