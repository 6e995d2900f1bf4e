/*
 * Builds an IxleTraNavigator from a NavigationHelper resolved in the Koin scope, forwarding this
 * definition's own parameters to that lookup.
 */
package app.di.modules;

import app.client.core.navigation.helper.NavigationHelper;
import app.revieworder.IxleTraNavigator;

public final class SignInDefinition extends kotlin.jvm.internal.Lambda implements q1.u.b.p {
    public static final SignInDefinition INSTANCE = new SignInDefinition();

    public SignInDefinition() {
        super(2);
    }

    @Override // q1.u.b.p
    public Object j(Object scope, Object qualifier) {
        org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) qualifier;
        q1.u.c.j.e($receiver, "$receiver");
        q1.u.c.j.e(it, "it");
        // Wrapping it in ParamsSupplier lets the NavigationHelper definition receive the same
        // DefinitionParameters this call was given, unlike the other definitions here, which pass
        // null.
        return new IxleTraNavigator((NavigationHelper) $receiver.get(q1.u.c.u.a(NavigationHelper.class), null, new ParamsSupplier(it)));
    }
}
