/*
 * Forwards each add-funds navigation event, unchanged, to a Consumer read from the host fragment's
 * viewState holder, and returns Unit.
 */
package app.wallet.views;

import app.callback.Consumer;
import app.client.android.ui.feature.wallet.navigation.AddFundsNavigationEvent;

import com.meldelia.levelup.ui.screen.wallet.views.AddFundsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddFundsNavigationForwarder extends Lambda<Unit> implements Function1<AddFundsNavigationEvent, Unit> {
    public final AddFundsFragment host;

    public AddFundsNavigationForwarder(AddFundsFragment rendererSetup) {
        super(1);
        this.host = rendererSetup;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(AddFundsNavigationEvent addFundsNavigationEvent) {
        // getValue is called on each event, so the consumer is resolved when the event arrives and
        // not at construction. The unchecked cast requires viewState to yield a Consumer.
        Consumer consumer = (Consumer) this.host.viewState.getValue();
        consumer.accept(addFundsNavigationEvent);
        return Unit.INSTANCE;
    }
}
