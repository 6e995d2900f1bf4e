package e.a.a.a.a.e.navigation;

import app.client.core.ui.screen.wallet.viewmodel.ItemInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds the callback invoked for wallet items; does nothing until replaced.
 */
public final class ItemHandlerHolder {
    /**
     * Starts as the shared no-op default, so it can be called before anyone assigns a real
     * handler.
     */
    public Function1<? super ItemInterface, Unit> itemHandler = DefaultItemHandler.INSTANCE;
}
