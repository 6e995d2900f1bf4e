/*
 * Default value of ItemHandlerHolder.itemHandler: one shared instance that accepts an
 * ItemInterface, passes it to j.e and returns Unit with no other effect.
 */
package e.a.a.a.a.e.navigation;

import app.client.core.ui.screen.wallet.viewmodel.ItemInterface;

import kotlin.Unit;
import q1.u.b.l;
import q1.u.c.j;
import kotlin.jvm.internal.Lambda;

public final class DefaultItemHandler extends Lambda implements l {
    public static final DefaultItemHandler INSTANCE = new DefaultItemHandler();

    public DefaultItemHandler() {
        super(1);
    }

    @Override
    public Object o(Object it) {
        j.e((ItemInterface) it, "it");
        return Unit.INSTANCE;
    }
}
