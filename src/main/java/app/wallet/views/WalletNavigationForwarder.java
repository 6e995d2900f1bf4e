/*
 * Forwards each wallet navigation event, unchanged, to a Consumer held by the enclosing wallet
 * fragment's presenterLazy, and returns Unit.
 */
package app.wallet.views;

import app.callback.Consumer;
import app.client.android.ui.feature.wallet.navigation.WalletNavigationEvent;

import com.meldelia.levelup.ui.screen.wallet.views.WalletFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WalletNavigationForwarder extends Lambda implements Function1<WalletNavigationEvent, Unit> {
    public final WalletFragment.RendererSetup host;

    public WalletNavigationForwarder(WalletFragment.RendererSetup rendererSetup) {
        super(1);
        this.host = rendererSetup;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(WalletNavigationEvent walletNavigationEvent) {
        // Goes through the setup object's this$0 to reach the fragment. getValue runs on every
        // event, and the cast requires presenterLazy to yield a Consumer.
        Consumer consumer = (Consumer) this.host.this$0.presenterLazy.getValue();
        consumer.accept(walletNavigationEvent);
        return Unit.INSTANCE;
    }
}
