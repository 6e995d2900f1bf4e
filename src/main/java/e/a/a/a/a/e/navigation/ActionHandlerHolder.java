package e.a.a.a.a.e.navigation;

import app.client.core.ui.screen.wallet.viewmodel.ActionInterface;

import q1.o;
import q1.u.b.l;

/**
 * Holds the callback invoked for wallet actions; does nothing until replaced.
 */
public final class ActionHandlerHolder {
    /**
     * Starts as the shared no-op default, so it can be called before anyone assigns a real
     * handler.
     */
    public l<? super ActionInterface, o> actionHandler = DefaultActionHandler.INSTANCE;
}
