package app.wallet.views;

import app.client.android.ui.feature.wallet.presentation.AutoReloadViewModel;
import app.client.android.ui.feature.wallet.presentation.ItemInterface;

import com.meldelia.levelup.ui.screen.wallet.views.AutoReloadFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Sends each item event into the auto-reload view model's viewEvents through b. The view model is
 * fetched via the static accessor on each event.
 */
public final class AutoReloadEventHandler extends Lambda implements Function1<ItemInterface, Unit> {
    public final AutoReloadFragment.RendererSetup host;

    public AutoReloadEventHandler(AutoReloadFragment.RendererSetup rendererSetup) {
        super(1);
        this.host = rendererSetup;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(ItemInterface item) {
        AutoReloadViewModel viewModel = AutoReloadFragment.getViewModel(this.host.this$0);
        viewModel.viewEvents.b(item);
        return Unit.INSTANCE;
    }
}
