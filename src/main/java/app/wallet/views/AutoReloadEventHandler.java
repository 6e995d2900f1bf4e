package app.wallet.views;

import app.client.core.ui.screen.wallet.viewmodel.ItemInterface;

import com.meldelia.levelup.ui.screen.wallet.views.AutoReloadFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Sends each item event to the auto-reload view model, which is looked up when the event arrives.
 */
public final class AutoReloadEventHandler extends Lambda<Unit> implements Function1<ItemInterface, Unit> {
    public final AutoReloadFragment host;

    public AutoReloadEventHandler(AutoReloadFragment rendererSetup) {
        super(1);
        this.host = rendererSetup;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(ItemInterface item) {
        this.host.getViewModel().dispatch(item);
        return Unit.INSTANCE;
    }
}
