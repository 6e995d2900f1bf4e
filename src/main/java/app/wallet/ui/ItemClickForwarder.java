/*
 * Click callback given to ViewHolderRegistrar. Each call casts its argument to ItemAction, passes
 * it to the captured NavigationActionHandler, and returns Unit.INSTANCE as a Kotlin Unit function
 * must. A non-ItemAction argument throws ClassCastException.
 */
package app.wallet.ui;

import app.ui.items.ItemAction;
import e.a.a.a.a.e.navigation.NavigationActionHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemClickForwarder extends Lambda implements Function1 {
    public final NavigationActionHandler handler;

    public ItemClickForwarder(NavigationActionHandler navigationActionHandler) {
        super(1);
        handler = navigationActionHandler;
    }

    @Override
    public Object invoke(Object input) {
        ItemAction item = (ItemAction) input;
        handler.handleAction(item);
        return Unit.INSTANCE;
    }
}
