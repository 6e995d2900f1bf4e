/*
 * Passes each auto-reload navigation event, unchanged, to a Consumer taken from the host
 * fragment's binder holder, and returns Unit.
 */
package app.wallet.views;

import app.callback.Consumer;
import app.client.android.ui.feature.wallet.navigation.NavigationEvent;

import com.meldelia.levelup.ui.screen.wallet.views.AutoReloadFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AutoReloadNavigationForwarder extends Lambda<Unit> implements Function1<NavigationEvent, Unit> {
    public final AutoReloadFragment host;

    public AutoReloadNavigationForwarder(AutoReloadFragment rendererSetup) {
        super(1);
        this.host = rendererSetup;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(NavigationEvent navigationEvent) {
        // binder is resolved through getValue on every event rather than at construction. The cast
        // requires it to yield a Consumer.
        Consumer consumer = (Consumer) this.host.binder.getValue();
        consumer.accept(navigationEvent);
        return Unit.INSTANCE;
    }
}
