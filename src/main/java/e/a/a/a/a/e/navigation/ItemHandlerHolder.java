package e.a.a.a.a.e.navigation;

import app.client.core.ui.screen.wallet.viewmodel.ItemInterface;

import q1.o;
import q1.u.b.l;

/**
 * Holds the callback invoked for wallet items; does nothing until replaced.
 */
public final class ItemHandlerHolder {
    /**
     * Starts as the shared no-op default, so it can be called before anyone assigns a real
     * handler.
     */
    public l<? super ItemInterface, o> itemHandler = DefaultItemHandler.INSTANCE;
}
