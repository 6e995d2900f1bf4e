/*
 * Turns the wallet fragment's setup object into a one-argument function. Each WalletEvent goes to
 * the enclosing fragment's view model through handleEvent, and Unit is returned.
 */
package app.wallet.views;

import app.client.android.ui.feature.wallet.presentation.WalletEvent;

import com.meldelia.levelup.ui.screen.wallet.views.WalletFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WalletEventHandler extends Lambda implements Function1<WalletEvent, Unit> {
    public final WalletFragment.RendererSetup host;

    public WalletEventHandler(WalletFragment.RendererSetup rendererSetup) {
        super(1);
        this.host = rendererSetup;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(WalletEvent walletEvent) {
        // this$0 is the WalletFragment that encloses the setup object. Its view model is fetched
        // again for every event.
        WalletFragment walletFragment = this.host.this$0;
        int i = WalletFragment.INITIAL_INDEX;
        walletFragment.getViewModel().handleEvent(walletEvent);
        return Unit.INSTANCE;
    }
}
