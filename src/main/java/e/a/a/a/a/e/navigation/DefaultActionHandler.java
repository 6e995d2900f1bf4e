/*
 * Default value of ActionHandlerHolder.actionHandler: one shared instance that accepts an
 * ActionInterface, passes it to j.e and returns Unit, taking no other action.
 */
package e.a.a.a.a.e.navigation;

import app.client.core.ui.screen.wallet.viewmodel.ActionInterface;

import kotlin.Unit;
import q1.u.b.l;
import q1.u.c.j;
import kotlin.jvm.internal.Lambda;

public final class DefaultActionHandler extends Lambda implements l {
    public static final DefaultActionHandler INSTANCE = new DefaultActionHandler();

    public DefaultActionHandler() {
        super(1);
    }

    @Override
    public Object o(Object it) {
        j.e((ActionInterface) it, "it");
        return Unit.INSTANCE;
    }
}
