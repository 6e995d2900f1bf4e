/*
 * Supplies a CartItemsLoader built on the IxleTraRepository resolved from the Koin scope, creating
 * a new loader on each call to j.
 */
package app.di.modules;

import e.a.a.c.a.ixletra.CartItemsLoader;
import app.payments.IxleTraRepository;

/**
 * Returns a new CartItemsLoader wrapping the IxleTraRepository that $receiver.a returns.
 */
public final class ProfileDefinition extends kotlin.jvm.internal.Lambda implements q1.u.b.p {
    public static final ProfileDefinition INSTANCE = new ProfileDefinition();

    public ProfileDefinition() {
        super(2);
    }

    @Override // q1.u.b.p
    public Object j(Object scope, Object qualifier) {
        org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) qualifier;
        q1.u.c.j.e($receiver, "$receiver");
        q1.u.c.j.e(it, "it");
        // The repository is the only dependency. The lookup passes no qualifier and no parameters,
        // and its result is cast to IxleTraRepository.
        return new CartItemsLoader((IxleTraRepository) $receiver.get(q1.u.c.u.a(IxleTraRepository.class), null, null));
    }
}
